package layout;

import java.util.Map;

/** Stand-in for the minified androidx.compose.ui.layout.MeasureResult: a = alignmentLines, b = width, c = height, d = placeChildren. */
public interface K_2 {
    Map a();

    int b();

    int c();

    void d();
}
