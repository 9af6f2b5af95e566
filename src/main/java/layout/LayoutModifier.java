/*
 * Describes a layout modifier by one measuring method, c(), and derives four intrinsic-size
 * queries from it. Each default method builds an N_2 from the coordinator with O_2 Min or Max and
 * P_2 Width or Height, builds an r_2 from the scope and its layout direction, passes both to c()
 * with constraints from v0.z.f, and returns one dimension of the K_2 result. An implementer
 * therefore supplies only c(), and it receives these query measurables as well as real ones.
 */
package layout;

public interface LayoutModifier extends P.m_2 {
    /**
     * The only abstract method; every default below routes through it, so a change to c() changes
     * all four intrinsic answers too.
     */
    K_2 c(L_2 measureScope, I_2 measurable, long constraints);

    // The intrinsic sizes are taken from c(), called with a measurable that reports intrinsic sizes.
    default int a(q_2 scope, p_2 layoutModifierNodeCoordinator, int width) {
        N_2 intrinsicMeasurable = new N_2(
                layoutModifierNodeCoordinator,
                O_2.Max,
                P_2.Height,
                0);
        r_2 intrinsicMeasureScope = new r_2(
                scope,
                scope.getLayoutDirection());
        // Width-given methods pass the width with 0 and 13 to v0.z.f, while height-given methods
        // pass 0, the height and 7; the given value moves to the other argument slot.
        long constraints = v0.z.f(width, 0, 13);
        return this.c(
                intrinsicMeasureScope,
                intrinsicMeasurable,
                constraints
        ).c();
    }
    /**
     * Same as a(), but the child reports its minimum intrinsic height. The result's c() is read,
     * which is the height in SubcomposeMeasureResult.
     */
    default int e(q_2 scope, p_2 layoutModifierNodeCoordinator, int width) {
        N_2 intrinsicMeasurable = new N_2(
                layoutModifierNodeCoordinator,
                O_2.Min,
                P_2.Height,
                0);
        r_2 intrinsicMeasureScope = new r_2(
                scope,
                scope.getLayoutDirection());
        long constraints = v0.z.f(width, 0, 13);
        return this.c(
                intrinsicMeasureScope,
                intrinsicMeasurable,
                constraints
        ).c();
    }
    /**
     * Mirror of e() on the other axis: the height is given, P_2.Width is asked, and b() is read
     * instead of c().
     */
    default int h(q_2 scope, p_2 layoutModifierNodeCoordinator, int height) {
        N_2 intrinsicMeasurable = new N_2(
                layoutModifierNodeCoordinator,
                O_2.Min,
                P_2.Width,
                0);

        r_2 intrinsicMeasureScope = new r_2(
                scope,
                scope.getLayoutDirection());

        long constraints = v0.z.f(0, height, 7);
        return this.c(
                intrinsicMeasureScope,
                intrinsicMeasurable,
                constraints
        ).b();
    }
    /**
     * Like h() but with O_2.Max; a() and i() form the max pair, e() and h() the min pair.
     */
    default int i(q_2 scope, p_2 layoutModifierNodeCoordinator, int height) {
        N_2 intrinsicMeasurable = new N_2(
                layoutModifierNodeCoordinator,
                O_2.Max,
                P_2.Width,
                0);
        r_2 intrinsicMeasureScope = new r_2(
                scope,
                scope.getLayoutDirection());
        long constraints = v0.z.f(0, height, 7);
        return this.c(
                intrinsicMeasureScope,
                intrinsicMeasurable,
                constraints
        ).b();
    }
}
