package C0;

/** Stand-in for the minified androidx.compose.ui.unit.LayoutDirection. */
public enum l_2 {
    Ltr,
    Rtl
}
