package q;

import androidx.compose.foundation.layout.PaddingValues;

/** Stand-in for the minified PaddingValues: holds the real one. */
public final class M_2 {
    public final PaddingValues real;

    public M_2(PaddingValues real) {
        this.real = real;
    }
}
