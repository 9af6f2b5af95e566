/*
 * Shared two-argument lambda that reads two C0.k_2 values and returns m.e_2.k called with 400.0F,
 * a C0.k_2 built from y0.i_2.c(1, 1), and 1.
 */
package app.wipe.ui;

import m.C0_2;

import java.util.Map;

import kotlin.jvm.internal.Lambda;

public final class SpecLambda extends Lambda<Object> implements s1.e_2 {
    public static final SpecLambda Instance = new SpecLambda(2);

    @Override
    public final Object k(Object initial, Object target) {
        long initialValue = ((C0.k_2) initial).a;
        long targetValue = ((C0.k_2) target).a;
        Map thresholds = C0_2.a;
        long threshold = y0.i_2.c(1, 1);
        return m.e_2.k(400.0F, new C0.k_2(threshold), 1);
    }

    public SpecLambda(int arity) {
        super(arity);
    }
}
