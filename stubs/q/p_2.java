package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** Stand-in for the minified Column measure policy outline (columnMeasurePolicy). */
public final class p_2 {
    public static layout.J_2 a(g_2 arrangement, P.e_2 alignment, D.m_2 composer) {
        return new layout.J_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement.real, alignment.real, ((D.s_2) composer).real, 0));
    }
}
