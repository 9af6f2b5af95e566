package P;

import androidx.compose.ui.Alignment;

/** Stand-in for the minified Alignment.Vertical: holds the real one. */
public final class f_2 {
    public final Alignment.Vertical real;

    public f_2(Alignment.Vertical real) {
        this.real = real;
    }
}
