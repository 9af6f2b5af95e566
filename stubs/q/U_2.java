package q;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** Stand-in for the minified RowScope (merged with RowScopeInstance): holds the real scope; a() = Modifier.weight(1f). */
public final class U_2 {
    public final RowScope real;

    public U_2(RowScope real) {
        this.real = real;
    }

    public static P.o_2 a() {
        return new P.o_2(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true));
    }
}
