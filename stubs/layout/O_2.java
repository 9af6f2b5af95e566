package layout;

/** Stand-in for the minified androidx.compose.ui.layout.IntrinsicMinMax. */
public enum O_2 {
    Min,
    Max
}
