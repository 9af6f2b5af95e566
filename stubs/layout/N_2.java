package layout;

/**
 * Stand-in for the minified androidx.compose.ui.layout.DefaultIntrinsicMeasurable: measuring answers the
 * wrapped measurable's intrinsic size on one axis and the constraint (or a large size) on the other.
 */
public final class N_2 implements I_2 {
    public final p_2 a;
    public final O_2 b;
    public final P_2 c;

    public N_2(p_2 measurable, O_2 minMax, P_2 widthHeight, int kind) {
        this.a = measurable;
        this.b = minMax;
        this.c = widthHeight;
    }

    @Override
    public Y_2 c(long constraints) {
        if (c == P_2.Width) {
            int height = C0.a_2.h(constraints);
            int width = b == O_2.Max ? a.i(height) : a.h(height);
            return new Y_2(width, height == Integer.MAX_VALUE ? 32767 : height);
        }
        int width = C0.a_2.i(constraints);
        int height = b == O_2.Max ? a.a(width) : a.e(width);
        return new Y_2(width == Integer.MAX_VALUE ? 32767 : width, height);
    }

    @Override
    public int a(int width) {
        return a.a(width);
    }

    @Override
    public int e(int width) {
        return a.e(width);
    }

    @Override
    public int h(int height) {
        return a.h(height);
    }

    @Override
    public int i(int height) {
        return a.i(height);
    }
}
