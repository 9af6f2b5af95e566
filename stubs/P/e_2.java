package P;

import androidx.compose.ui.Alignment;

/** Stand-in for the minified Alignment.Horizontal: holds the real one. */
public final class e_2 {
    public final Alignment.Horizontal real;

    public e_2(Alignment.Horizontal real) {
        this.real = real;
    }
}
