package layout;

import java.util.Map;

/** Stand-in for the minified androidx.compose.ui.layout.MeasureScope: W = layout(width, height, alignmentLines, placementBlock). */
public interface L_2 extends q_2 {
    K_2 W(int width, int height, Map alignmentLines, s1.c_2 placementBlock);
}
