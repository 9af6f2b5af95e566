package b1;

/** Stand-in for kotlin.jvm.internal.Intrinsics under its readable name; the minified b1.a_2 holds the bodies. */
public final class Intrinsics extends a_2 {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return g(a, b);
    }
}
