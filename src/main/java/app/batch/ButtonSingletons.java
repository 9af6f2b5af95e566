/*
 * Holds fifteen shared constants, each created once when the class loads from an integer key, a
 * ScreenContentLambda or ButtonContent member, and the flag false, so readers reuse one instance
 * per entry.
 */
package app.batch;

/**
 * Declared abstract, so it cannot be instantiated itself; only its static fields are read.
 */
public abstract class ButtonSingletons {
    /**
     * The fifteen keys in this class all differ from one another, and every entry passes false as
     * its last argument.
     */
    public static final L.b_2 lambda1 = new L.b_2(1344273642, ScreenContentLambda.singleFileLabel, false);
    public static final L.b_2 lambda2 = new L.b_2(1696541675, ScreenContentLambda.secondaryBackIcon, false);
    public static final L.b_2 lambda3 = new L.b_2(200064975, ScreenContentLambda.encryptCardAction, false);
    public static final L.b_2 lambda4 = new L.b_2(-1352784840, ScreenContentLambda.decryptCardAction, false);
    public static final L.b_2 lambda5 = new L.b_2(-868148009, ScreenContentLambda.scrubCardAction, false);
    public static final L.b_2 lambda6 = new L.b_2(-1436935424, ScreenContentLambda.scrubNote, false);
    public static final L.b_2 lambda7 = new L.b_2(-685182054, ScreenContentLambda.cancelledNotice, false);
    /**
     * From here the second argument alternates between ButtonContent and ScreenContentLambda
     * members; field numbers follow declaration order only.
     */
    public static final L.b_2 lambda8 = new L.b_2(975965769, ButtonContent.CANCEL_UPPERCASE, false);
    public static final L.b_2 lambda9 = new L.b_2(-1414618385, ButtonContent.WIPE_SOURCE_FILE, false);
    public static final L.b_2 lambda10 = new L.b_2(898270876, ButtonContent.DELETE_PERMANENTLY, false);
    public static final L.b_2 lambda11 = new L.b_2(1570023072, ButtonContent.CANCEL_ALT, false);
    public static final L.b_2 lambda12 = new L.b_2(-1083295824, ScreenContentLambda.deleteOriginalTitle, false);
    public static final L.b_2 lambda13 = new L.b_2(-1407304207, ScreenContentLambda.deleteOriginalText, false);
    public static final L.b_2 lambda14 = new L.b_2(-279839109, ScreenContentLambda.wipeSuccessMessage, false);
    public static final L.b_2 lambda15 = new L.b_2(-1607723160, ButtonContent.DONE_ALT, false);
}
