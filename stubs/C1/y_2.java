package C1;

/** Stand-in for the minified Transition.AnimatedContent; not reached. */
public final class y_2 {
    public static void a(m.m0_2 transition, P.o_2 modifier, s1.c_2 transitionSpec, P.d_2 contentAlignment, s1.c_2 contentKey,
            s1.g_2 content, D.m_2 composer, int changed, int defaults) {
        // This stub always throws, whereas Compose's AnimatedContent draws its content.
        throw new UnsupportedOperationException("AnimatedContent is not reached");
    }
}
