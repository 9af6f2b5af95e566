package y0;

/** Stand-in for the minified IntSize(width, height) packing. */
public final class i_2 {
    public static long c(int width, int height) {
        return (long) width << 32 | height & 0xffffffffL;
    }
}
