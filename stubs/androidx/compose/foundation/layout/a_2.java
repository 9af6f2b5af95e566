package androidx.compose.foundation.layout;

import L.Compose;
import P.o_2;

/** Stand-in for minified foundation-layout statics: b = Spacer, j/k = padding, h = offset(x). */
public final class a_2 {
    public static void b(o_2 modifier, D.m_2 composer) {
        SpacerKt.Spacer(modifier.real, ((D.s_2) composer).real, 0);
    }

    public static o_2 j(o_2 m, float all) {
        return new o_2(Compose.padding(m.real, all));
    }

    public static o_2 k(o_2 m, float horizontal, float vertical) {
        return new o_2(Compose.padding(m.real, horizontal, vertical));
    }

    public static o_2 h(o_2 m, float x) {
        return new o_2(Compose.offsetX(m.real, x));
    }
}
