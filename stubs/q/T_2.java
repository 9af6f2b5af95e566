package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

/** Stand-in for the minified Row measure policy outline (rowMeasurePolicy). */
public final class T_2 {
    public static layout.J_2 a(g_2 arrangement, P.f_2 alignment, D.m_2 composer) {
        return new layout.J_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement.real, alignment.real, ((D.s_2) composer).real, 0));
    }
}
