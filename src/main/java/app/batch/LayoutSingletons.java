/*
 * Holds eleven constants created once at class load, each pairing an integer key with a
 * ScreenContentLambda or ButtonContent member and false.
 */
package app.batch;

public abstract class LayoutSingletons {
    /**
     * Keys here are all distinct within the class.
     */
    public static final L.b_2 lambda1 = new L.b_2(1732709128, ScreenContentLambda.batchUploadLabel, false);
    public static final L.b_2 lambda2 = new L.b_2(298721225, ScreenContentLambda.backIcon, false);
    public static final L.b_2 lambda3 = new L.b_2(-125491530, ButtonContent.SELECT_FILES, false);
    /**
     * The encrypt, decrypt and scrub labels sit in the same order as CryptoMode's constants.
     */
    public static final L.b_2 lambda4 = new L.b_2(593531565, ScreenContentLambda.encryptLabel, false);
    public static final L.b_2 lambda5 = new L.b_2(462811862, ScreenContentLambda.decryptLabel, false);
    public static final L.b_2 lambda6 = new L.b_2(-2034704971, ScreenContentLambda.scrubLabel, false);
    public static final L.b_2 lambda7 = new L.b_2(-786307170, ScreenContentLambda.batchScrubNote, false);
    public static final L.b_2 lambda8 = new L.b_2(-1239851353, ButtonContent.CANCEL_BATCH, false);
    public static final L.b_2 lambda9 = new L.b_2(960140346, ButtonContent.DELETE_ALL, false);
    public static final L.b_2 lambda10 = new L.b_2(652430142, ButtonContent.CANCEL, false);
    public static final L.b_2 lambda11 = new L.b_2(2017999366, ButtonContent.DONE, false);
}
