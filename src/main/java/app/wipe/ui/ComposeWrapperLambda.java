/*
 * Stores the arguments of one of two composable calls, along with their change and default bit
 * masks, so the call can be replayed through k with a new composer. The constructor used fixes
 * kind. recompose casts the stored arguments back to the types that constructor took and forwards
 * them to C1.y_2.a for kind 0 or to v0.z.b otherwise. The changed mask is passed on with bit 0
 * set, and changedBits is passed on as stored.
 */
package app.wipe.ui;

import m.m0_2;

import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes a composable with its captured arguments and updated change flags.
 */
public final class ComposeWrapperLambda extends Lambda<Object> implements s1.e_2 {
    /**
     * Set to 0 by the transition constructor and to 1 by the other one; recompose treats every
     * value other than 0 as the second call.
     */
    public final int kind;
    public final P.o_2 modifier;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final kotlin.Function content;
    /**
     * Mask captured at construction; recompose ORs in 1 before handing it to D.u_2.m, so a stored
     * 4 becomes 5.
     */
    public final int changed;
    public final int changedBits;

    public ComposeWrapperLambda(P.o_2 modifier, V.H_2 value, B.G_2 options, B.H_2 config, n.w_2 callback, s1.f_2 content, int changed, int changedBits) {
        super(2);
        kind = 1;
        this.modifier = modifier;
        arg1 = value;
        arg2 = options;
        arg3 = config;
        arg4 = callback;
        this.content = content;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    public final void recompose(D.m_2 composer, int changed) {
        int kind = this.kind;
        int changedFlags = this.changed;
        kotlin.Function content = this.content;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0:
                {
                    m0_2 transition = (m0_2) arg1;
                    s1.c_2 transitionSpec = (s1.c_2) arg2;
                    // The transition constructor stores alignment in arg4 and contentKey in arg3,
                    // the reverse of its parameter order, so these casts must keep that mapping.
                    P.d_2 alignment = (P.d_2) arg4;
                    s1.c_2 contentKey = (s1.c_2) arg3;
                    s1.g_2 body = (s1.g_2) content;
                    int updated = D.u_2.m(changedFlags | 1);
                    int defaults = changedBits;
                    C1.y_2.a(transition, modifier, transitionSpec, alignment, contentKey, body, composer, updated, defaults);
                    return;
                }
            default:
                {
                    V.H_2 value = (V.H_2) arg1;
                    B.G_2 options = (B.G_2) arg2;
                    B.H_2 config = (B.H_2) arg3;
                    n.w_2 callback = (n.w_2) arg4;
                    s1.f_2 body = (s1.f_2) content;
                    int updated = D.u_2.m(changedFlags | 1);
                    int defaults = changedBits;
                    v0.z.b(modifier, value, options, config, callback, body, composer, updated, defaults);
                    return;
                }
        }
    }

    /**
     * Both kinds take the same path and return Unit; the second argument must be a Number, or the
     * cast throws ClassCastException.
     */
    @Override
    public final Object k(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                recompose((D.m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                recompose((D.m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public ComposeWrapperLambda(m0_2 transition, P.o_2 modifier, s1.c_2 transitionSpec, P.d_2 alignment, s1.c_2 contentKey, s1.g_2 content, int changed, int changedBits) {
        super(2);
        kind = 0;
        arg1 = transition;
        this.modifier = modifier;
        arg2 = transitionSpec;
        arg4 = alignment;
        arg3 = contentKey;
        this.content = content;
        this.changed = changed;
        this.changedBits = changedBits;
    }
}
