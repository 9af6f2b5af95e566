package q;

import androidx.compose.foundation.layout.ColumnScope;

/** Stand-in for the minified ColumnScope: holds the real scope. */
public final class q_2 {
    public final ColumnScope real;

    public q_2(ColumnScope real) {
        this.real = real;
    }
}
