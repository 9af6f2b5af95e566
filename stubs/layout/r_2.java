package layout;

import java.util.Map;

/**
 * Stand-in for the minified androidx.compose.ui.layout.IntrinsicsMeasureScope: density and look-ahead come
 * from the wrapped scope; layout() gives a result of that size that places nothing.
 */
public final class r_2 implements L_2 {
    public final q_2 a;
    public final C0.l_2 b;

    public r_2(q_2 scope, C0.l_2 layoutDirection) {
        this.a = scope;
        this.b = layoutDirection;
    }

    @Override
    public float g() {
        return a.g();
    }

    @Override
    public float E() {
        return a.E();
    }

    @Override
    public boolean a0() {
        return a.a0();
    }

    @Override
    public C0.l_2 getLayoutDirection() {
        return b;
    }

    @Override
    public K_2 W(int width, int height, Map alignmentLines, s1.c_2 placementBlock) {
        int w = Math.max(width, 0);
        int h = Math.max(height, 0);
        return new K_2() {
            public Map a() {
                return alignmentLines;
            }

            public int b() {
                return w;
            }

            public int c() {
                return h;
            }

            public void d() {
            }
        };
    }
}
