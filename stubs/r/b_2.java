package r;

import androidx.compose.foundation.lazy.LazyItemScope;

/** Stand-in for the minified LazyItemScope: holds the real scope. */
public final class b_2 {
    public final LazyItemScope real;

    public b_2(LazyItemScope real) {
        this.real = real;
    }
}
