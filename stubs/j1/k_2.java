package j1;

/** Stand-in for the minified kotlin.Unit: one singleton shared with its readable name j1.Unit. */
public class k_2 {
    public static final k_2 a = Unit.a;

    k_2() {
    }
}
