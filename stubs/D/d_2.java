package D;

/** Stand-in for the minified androidx.compose.runtime.Applier: holds the real applier. */
public final class d_2 {
    public final androidx.compose.runtime.Applier<?> real;

    public d_2(androidx.compose.runtime.Applier<?> real) {
        this.real = real;
    }
}
