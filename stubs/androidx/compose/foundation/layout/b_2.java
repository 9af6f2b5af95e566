package androidx.compose.foundation.layout;

import L.Compose;
import P.o_2;

/** Stand-in for minified foundation-layout size statics: field a = fillMaxWidth(), d height, i width, f size, a defaultMinSize, k wrapContentSize(BottomStart). */
public final class b_2 {
    public static final o_2 a = new o_2(Compose.fillMaxWidth(androidx.compose.ui.Modifier.Companion));

    public static o_2 a(o_2 m, float minWidth, float minHeight) {
        return new o_2(Compose.defaultMinSize(m.real, minWidth, minHeight));
    }

    public static o_2 d(o_2 m, float v) {
        return new o_2(Compose.height(m.real, v));
    }

    public static o_2 i(o_2 m, float v) {
        return new o_2(Compose.width(m.real, v));
    }

    public static o_2 f(o_2 m, float v) {
        return new o_2(Compose.size(m.real, v));
    }

    public static o_2 k(o_2 m) {
        return new o_2(Compose.wrapBottomStart(m.real));
    }
}
