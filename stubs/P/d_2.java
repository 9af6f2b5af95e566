package P;

import androidx.compose.ui.Alignment;

/** Stand-in for the minified androidx.compose.ui.Alignment: holds the real one. */
public final class d_2 {
    public final Alignment real;

    public d_2(Alignment real) {
        this.real = real;
    }
}
