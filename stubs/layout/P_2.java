package layout;

/** Stand-in for the minified androidx.compose.ui.layout.IntrinsicWidthHeight. */
public enum P_2 {
    Width,
    Height
}
