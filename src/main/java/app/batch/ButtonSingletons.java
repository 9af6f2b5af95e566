package app.batch;

/**
 * Same pattern, for the single-file flow: card actions, scrub details, cancelled notice and the
 * delete or wipe confirmation dialog. Each holder keeps its own int constant, and all pass false.
 */
public abstract class ButtonSingletons {
    public static final L.b_2 lambda1 = new L.b_2(1344273642, ScreenContentLambda.singleFileHeader, false);
    public static final L.b_2 lambda2 = new L.b_2(1696541675, ScreenContentLambda.backLabel, false);
    public static final L.b_2 lambda3 = new L.b_2(200064975, ScreenContentLambda.encryptCardAction, false);
    public static final L.b_2 lambda4 = new L.b_2(-1352784840, ScreenContentLambda.decryptCardAction, false);
    public static final L.b_2 lambda5 = new L.b_2(-868148009, ScreenContentLambda.scrubCardAction, false);
    public static final L.b_2 lambda6 = new L.b_2(-1436935424, ScreenContentLambda.scrubDetails, false);
    public static final L.b_2 lambda7 = new L.b_2(-685182054, ScreenContentLambda.cancelledNotice, false);
    public static final L.b_2 lambda8 = new L.b_2(975965769, ButtonContent.cancelActionButton, false);
    public static final L.b_2 lambda9 = new L.b_2(-1414618385, ButtonContent.wipeSourceButton, false);
    public static final L.b_2 lambda10 = new L.b_2(898270876, ButtonContent.deletePermanentlyButton, false);
    public static final L.b_2 lambda11 = new L.b_2(1570023072, ButtonContent.cancelDialogButton, false);
    public static final L.b_2 lambda12 = new L.b_2(-1083295824, ScreenContentLambda.deleteConfirmTitle, false);
    public static final L.b_2 lambda13 = new L.b_2(-1407304207, ScreenContentLambda.deleteWarning, false);
    public static final L.b_2 lambda14 = new L.b_2(-279839109, ScreenContentLambda.wipedSuccessMessage, false);
    public static final L.b_2 lambda15 = new L.b_2(-1607723160, ButtonContent.doneDialogButton, false);
}
