package y0;

/** Stand-in for the minified AndroidParagraphIntrinsics (e = font family resolver, j = resolved typefaces). */
public final class c_2 {
    public Object e;
    public k_2 j;
}
