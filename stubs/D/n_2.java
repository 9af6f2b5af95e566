package D;

/** Stand-in for minified runtime outlines (composer group/node steps) and stdlib helpers merged into one class. */
public final class n_2 {
    /** Store the compositeKeyHash: updateRememberedValue(h); apply(h2, SetCompositeKeyHash). */
    public static void n(int h, s_2 c, int h2, j0.i_2 set) {
        c.l0(Integer.valueOf(h));
        c.b(Integer.valueOf(h2), set);
    }

    /** Materialize the node's modifier, then open the content group. */
    public static void q(s_2 c, L.b_2 materializer, s_2 c2, Integer changed, int key) {
        materializer.j(new O0_2(c), c2, changed);
        c.Z(key);
    }

    /** Same as q with the updater built by the caller. */
    public static void o(int changed, L.b_2 materializer, O0_2 updater, s_2 c, int key) {
        materializer.j(updater, c, Integer.valueOf(changed));
        c.Z(key);
    }

    /** Close four groups; true ends a node. */
    public static void r(s_2 c, boolean b1, boolean b2, boolean b3, boolean b4) {
        c.t(b1);
        c.t(b2);
        c.t(b3);
        c.t(b4);
    }

    /** Data-class hash step for a long. */
    public static int d(long v, int acc, int m) {
        return (Long.hashCode(v) + acc) * m;
    }

    /** Data-class hash step for a float. */
    public static int b(float v, int acc, int m) {
        return (Float.hashCode(v) + acc) * m;
    }

    /** String concatenation outline. */
    public static String f(String s, int i) {
        return s + i;
    }

    /** Unidentified outline whose result is unused. */
    public static void x(Object o) {
    }
}
