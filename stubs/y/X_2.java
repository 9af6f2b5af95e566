package y;

/** Stand-in for the minified androidx.compose.foundation.text.selection.TextFieldSelectionManager. */
public class X_2 {
}
