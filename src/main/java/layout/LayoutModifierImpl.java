/*
 * Measures by forwarding to the settable measureBlock with the scope, the measurable and the
 * constraints wrapped in C0.a_2, casting its result to K_2.
 */
package layout;

public final class LayoutModifierImpl extends P.n_2 implements j0.B_2 {
    /**
     * Must be assigned before c() is called, or c() throws NullPointerException.
     */
    public s1.f_2 measureBlock;

    @Override
    public final K_2 c(L_2 measureScope, I_2 measurable, long constraints) {
        return (K_2) measureBlock.j(measureScope, measurable, new C0.a_2(constraints));
    }

    public LayoutModifierImpl() {}

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + measureBlock + ")";
    }
}
