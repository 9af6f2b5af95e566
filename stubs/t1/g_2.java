/*
 * Throws instead of showing content, unlike AnimatedVisibility.
 */
package t1;

/** Stand-in for the minified Transition.AnimatedVisibility; not reached. */
public final class g_2 {
    public static void a(m.m0_2 transition, s1.c_2 visible, P.o_2 modifier, Object enter, Object exit, s1.e_2 shouldDispose,
            L.b_2 content, D.m_2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("AnimatedVisibility is not reached");
    }
}
