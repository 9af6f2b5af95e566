package layout;

/**
 * Stand-in for the minified androidx.compose.ui.layout.IntrinsicMeasurable: a/e = max/min intrinsic height
 * for a width, h/i = min/max intrinsic width for a height (the letters of layout.LayoutModifier).
 */
public interface p_2 {
    int a(int width);

    int e(int width);

    int h(int height);

    int i(int height);
}
