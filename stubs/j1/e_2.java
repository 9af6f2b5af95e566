package j1;

/** Stand-in for the minified kotlin.Pair (h = first, i = second). */
public final class e_2 {
    public final Object h;
    public final Object i;

    public e_2(Object first, Object second) {
        this.h = first;
        this.i = second;
    }
}
