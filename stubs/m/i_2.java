package m;

/** Stand-in for the minified androidx.compose.animation.core.animateDpAsState; not reached. */
public final class i_2 {
    public static androidx.compose.runtime.State a(float target, q_2 spec, D.m_2 composer, int changed) {
        throw new UnsupportedOperationException("animateDpAsState is not reached");
    }
}
