package app.batch;

/**
 * Static holders, each built once at class load, so every use shares one L.b_2 per content lambda.
 * Each holder carries its own distinct int constant, and all of them pass false as the last
 * argument.
 */
public abstract class LayoutSingletons {
    public static final L.b_2 lambda1 = new L.b_2(1732709128, ScreenContentLambda.batchUploadHeader, false);
    public static final L.b_2 lambda2 = new L.b_2(298721225, ScreenContentLambda.backButton, false);
    public static final L.b_2 lambda3 = new L.b_2(-125491530, ButtonContent.addFilesButton, false);
    public static final L.b_2 lambda4 = new L.b_2(593531565, ScreenContentLambda.encryptAction, false);
    public static final L.b_2 lambda5 = new L.b_2(462811862, ScreenContentLambda.decryptAction, false);
    public static final L.b_2 lambda6 = new L.b_2(-2034704971, ScreenContentLambda.scrubAction, false);
    public static final L.b_2 lambda7 = new L.b_2(-786307170, ScreenContentLambda.noPassphraseNote, false);
    public static final L.b_2 lambda8 = new L.b_2(-1239851353, ButtonContent.cancelBatchButton, false);
    public static final L.b_2 lambda9 = new L.b_2(960140346, ButtonContent.deleteAllButton, false);
    public static final L.b_2 lambda10 = new L.b_2(652430142, ButtonContent.cancelButton, false);
    public static final L.b_2 lambda11 = new L.b_2(2017999366, ButtonContent.doneButton, false);
}
