/*
 * Ten constants created once at class load, each pairing an integer key with a ButtonContent or
 * ScreenContentLambda member and false, named for onboarding, a local-only badge, several buttons,
 * the app title and about text.
 */
package app.batch;

public abstract class TextSingletons {
    /**
     * As in the other holders, keys are unique within this class and the flag is false throughout.
     */
    public static final L.b_2 lambda1 = new L.b_2(-312628705, ButtonContent.I_UNDERSTAND, false);
    public static final L.b_2 lambda2 = new L.b_2(552816267, ScreenContentLambda.onboardingTitle, false);
    public static final L.b_2 lambda3 = new L.b_2(337987114, ScreenContentLambda.onboardingText, false);
    public static final L.b_2 lambda4 = new L.b_2(-1707997299, ScreenContentLambda.localOnlyBadge, false);
    public static final L.b_2 lambda5 = new L.b_2(-77311774, ButtonContent.ENCRYPT_OR_DECRYPT, false);
    public static final L.b_2 lambda6 = new L.b_2(-647863964, ButtonContent.BATCH_UPLOAD, false);
    public static final L.b_2 lambda7 = new L.b_2(233125423, ButtonContent.ABOUT, false);
    public static final L.b_2 lambda8 = new L.b_2(1337481705, ButtonContent.CLOSE, false);
    public static final L.b_2 lambda9 = new L.b_2(768290946, ScreenContentLambda.appTitle, false);
    public static final L.b_2 lambda10 = new L.b_2(475905121, ScreenContentLambda.aboutInfo, false);
}
