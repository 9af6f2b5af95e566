package y;

/** Stand-in for the minified MagnifierSpringSpec holder. */
public final class L_2 {
    public static final m.q_2 a = new m.q_2() {
    };
}
