package q;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for the minified Arrangement: c = Top, a = Start, f = SpaceBetween (real holds the real one). */
public final class g_2 {
    public static final g_2 c = new g_2(Arrangement.INSTANCE.getTop());
    public static final g_2 a = new g_2(Arrangement.INSTANCE.getStart());
    public static final g_2 f = new g_2(Arrangement.INSTANCE.getSpaceBetween());

    public final Object real;

    public g_2(Object real) {
        this.real = real;
    }
}
