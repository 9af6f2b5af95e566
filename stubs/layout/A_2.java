package layout;

import java.util.Map;

/**
 * Stand-in for the minified LayoutNodeSubcompositionsState.Scope: i = density, j = fontScale, h = layout
 * direction; it looks ahead while the root is in a look-ahead state; layout() returns a layout.SubcomposeMeasureResult.
 */
public final class A_2 implements L_2 {
    public final F_2 state;
    public float i = 1f;
    public float j = 1f;
    public C0.l_2 h = C0.l_2.Ltr;

    public A_2(F_2 state) {
        this.state = state;
    }

    @Override
    public float g() {
        return i;
    }

    @Override
    public float E() {
        return j;
    }

    @Override
    public C0.l_2 getLayoutDirection() {
        return h;
    }

    /** LayoutState LookaheadMeasuring (2) or LookaheadLayingOut (4), stored as ordinal + 1. */
    @Override
    public boolean a0() {
        int layoutState = state.h.D_3.c;
        return layoutState == 2 || layoutState == 4;
    }

    @Override
    public K_2 W(int width, int height, Map alignmentLines, s1.c_2 placementBlock) {
        return new SubcomposeMeasureResult(width, height, alignmentLines, this, state, placementBlock);
    }
}
