package D;

import androidx.compose.runtime.CompositionLocalMap;

/** Stand-in for the minified androidx.compose.runtime.CompositionLocalMap: holds the real map. */
public final class v0_2 {
    public final CompositionLocalMap real;

    public v0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v0_2 && ((v0_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
