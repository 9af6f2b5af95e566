package P;

import androidx.compose.ui.Modifier;

/** Stand-in for the minified androidx.compose.ui.Modifier: holds the real modifier; g = then. */
public class o_2 {
    public final Modifier real;

    public o_2(Modifier real) {
        this.real = real;
    }

    public final o_2 g(o_2 other) {
        return new o_2(real.then(other.real));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && ((o_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
