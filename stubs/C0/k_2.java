package C0;

/** Stand-in for the minified androidx.compose.ui.unit.IntSize (a = packed width and height). */
public final class k_2 {
    public final long a;

    public k_2(long packed) {
        this.a = packed;
    }
}
