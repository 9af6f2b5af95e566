package y0;

/** Stand-in for the minified TypefaceDirtyTracker (d = the resolved typeface). */
public final class k_2 {
    public final Object d;
    public final k_2 prev;

    public k_2(Object resolved, k_2 prev) {
        this.d = resolved;
        this.prev = prev;
    }
}
