package w;

/** Stand-in for the minified computeSizeForDefaultText; not reached. */
public final class p0_2 {
    public static long b(q0.C_2 style, C0.b_2 density, v0.r_2 resolver) {
        throw new UnsupportedOperationException("text-field min size is not reached");
    }
}
