/*
 * Groups several three-argument lambdas in one class. kind, fixed at construction, decides whether
 * j measures a layout, builds a modifier during composition, or emits UI. Kinds 0, 1 and 4 go to
 * measure and kinds 2, 3, 5, 6 and 7 go to modifier. Kind 8 writes a materialized modifier into a
 * parent composer, kind 9 draws a button label from a file list, and any other kind draws a card
 * summarising a SuccessState. Kind 5 leads back into measure: its modifier wraps a kind-4 instance
 * that holds a C0_2, which kind 5 keeps updating.
 */
package app.wipe.ui;

import B.W0_2;
import B.w1_2;

import D.O0_2;
import D.r1_2;
import D.v0_2;

import k0.s0_2;

import q.b0_2;

import w.C0_2;
import w.p0_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import crypto.CryptoEngine;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Several composable and layout lambdas of arity three, selected by {@link #kind}.
 */
public final class WipeContentLambda extends Lambda<Object> implements s1.f_2 {
    /**
     * Read first by j and again by measure and modifier, so one instance always follows the same
     * branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: a content transform for kind 0, a C0_2 for kind 4, a List for kind
     * 9 and a SuccessState for the card.
     */
    public final Object arg;

    public WipeContentLambda(int kind, Object arg) {
        super(3);
        this.kind = kind;
        this.arg = arg;
    }

    public final P.o_2 modifier(P.o_2 modifier, D.m_2 composer) {
        // Each remembered value below is compared with D.l_2.h; a match means nothing is stored
        // yet, so the value is created and stored with l0.
        a.a_2 empty = D.l_2.h;
        int kind = this.kind;
        // Synthesis value used when the span style has no fontSynthesis.
        int defaultSynthesis = 1;
        Object arg = this.arg;
        switch (kind) {
            case 2:
                {
                    // In each case, every Z call is matched by a later t(false), with inner pairs
                    // closed before outer ones; any added remembered step must keep that pairing.
                    D.s_2 composerImpl = (D.s_2) composer;
                    composerImpl.Z(-1608161351);
                    s1.c_2 callback = (s1.c_2) arg;
                    composerImpl.Z(1157296644);
                    boolean changed = composerImpl.g(callback);
                    Object remembered = composerImpl.P();
                    // A new q.s_2 is built when callback differs from the last pass or nothing is
                    // stored yet; otherwise the stored instance is returned.
                    if (changed || remembered == empty) {
                        remembered = new q.s_2(callback);
                        composerImpl.l0(remembered);
                    }
                    composerImpl.t(false);
                    q.s_2 result = (q.s_2) remembered;
                    composerImpl.t(false);
                    return result;
                }
            case 3:
                {
                    D.s_2 composerImpl = (D.s_2) composer;
                    composerImpl.Z(-1415685722);
                    b0_2 state = (b0_2) arg;
                    composerImpl.Z(1157296644);
                    boolean changed = composerImpl.g(state);
                    Object remembered = composerImpl.P();
                    // Follows the same rule as case 2, keyed on the b0_2 state instead of a
                    // callback.
                    if (changed || remembered == empty) {
                        remembered = new q.C_2(state);
                        composerImpl.l0(remembered);
                    }
                    composerImpl.t(false);
                    q.C_2 result = (q.C_2) remembered;
                    composerImpl.t(false);
                    return result;
                }
            case 5:
                {
                    D.s_2 composerImpl = (D.s_2) composer;
                    composerImpl.Z(1582736677);
                    C0.b_2 density = (C0.b_2) composerImpl.m(s0_2.e);
                    v0.r_2 fontResolver = (v0.r_2) composerImpl.m(s0_2.h);
                    C0.l_2 layoutDirection = (C0.l_2) composerImpl.m(s0_2.k);
                    q0.C_2 style = (q0.C_2) arg;
                    composerImpl.Z(511388516);
                    // The non-short-circuit | makes g run on both values every pass, so neither
                    // key is skipped when the first one has changed.
                    boolean styleChanged = composerImpl.g(style) | composerImpl.g(layoutDirection);
                    Object remembered = composerImpl.P();
                    if (styleChanged || remembered == empty) {
                        remembered = Z0.j_2.b1(style, layoutDirection);
                        composerImpl.l0(remembered);
                    }
                    composerImpl.t(false);
                    q0.C_2 resolvedStyle = (q0.C_2) remembered;
                    composerImpl.Z(511388516);
                    boolean fontChanged = composerImpl.g(fontResolver) | composerImpl.g(resolvedStyle);
                    Object typeface = composerImpl.P();
                    if (fontChanged || typeface == empty) {
                        q0.x_2 spanStyle = resolvedStyle.a;
                        v0.s_2 fontFamily = spanStyle.f;
                        v0.E_2 weight = spanStyle.c;
                        // Missing span fields fall back before the font lookup: weight to
                        // v0.E_2.l, style to 0 and synthesis to 1, so a style with none of them
                        // set looks up (family, v0.E_2.l, 0, 1).
                        v0.E_2 fontWeight = weight == null ? v0.E_2.l : weight;
                        v0.A_2 fontStyle = spanStyle.d;
                        int styleValue = fontStyle != null ? fontStyle.a : 0;
                        v0.B_2 fontSynthesis = spanStyle.e;
                        int synthesisValue = fontSynthesis != null ? fontSynthesis.a : defaultSynthesis;
                        typeface = ((v0.t_2) fontResolver).b(fontFamily, fontWeight, styleValue, synthesisValue);
                        composerImpl.l0(typeface);
                    }
                    composerImpl.t(false);
                    State typefaceState = (State) typeface;
                    composerImpl.Z(-492369756);
                    // The C0_2 holder is created once, filled from the raw style, and updated in
                    // place on later passes.
                    Object sizeHolder = composerImpl.P();
                    if (sizeHolder == empty) {
                        Object value = typefaceState.getValue();
                        C0_2 minSize = new C0_2();
                        sizeHolder = minSize;
                        minSize.a = layoutDirection;
                        minSize.b = density;
                        minSize.c = fontResolver;
                        minSize.d = style;
                        minSize.e = value;
                        minSize.f = p0_2.b(style, density, fontResolver);
                        composerImpl.l0(sizeHolder);
                    }
                    composerImpl.t(false);
                    C0_2 minSize = (C0_2) sizeHolder;
                    // value is read again from the typeface state each pass and joins the other
                    // four inputs in the comparison below.
                    Object value = typefaceState.getValue();
                    // Recompute the minimum size only when one of its inputs changed
                    if (layoutDirection != minSize.a || !Intrinsics.areEqual(density, minSize.b)
                            || !Intrinsics.areEqual(fontResolver, minSize.c) || !Intrinsics.areEqual(resolvedStyle, minSize.d)
                            || !Intrinsics.areEqual(value, minSize.e)) {
                        // On the first pass, d holds the unresolved style, so if resolution
                        // produced a different object the comparison fails and f is recomputed
                        // from resolvedStyle right away.
                        minSize.a = layoutDirection;
                        minSize.b = density;
                        minSize.c = fontResolver;
                        minSize.d = resolvedStyle;
                        minSize.e = value;
                        minSize.f = p0_2.b(resolvedStyle, density, fontResolver);
                    }
                    // The same C0_2 instance goes into a kind-4 WipeContentLambda, so measure
                    // reads the f set in this pass.
                    P.o_2 result = androidx.compose.ui.layout.a_2.g(P.l_2.b, new WipeContentLambda(4, minSize));
                    composerImpl.t(false);
                    return result;
                }
            case 6:
                {
                    D.s_2 composerImpl = (D.s_2) composer;
                    composerImpl.Z(1980580247);
                    C0.b_2 density = (C0.b_2) composerImpl.m(s0_2.e);
                    composerImpl.Z(-492369756);
                    Object remembered = composerImpl.P();
                    if (remembered == empty) {
                        // Stored without a key and starting from C0.k_2(0L), so the size persists
                        // across recompositions.
                        remembered = v0.z.S0(new C0.k_2(0L), r1_2.a);
                        composerImpl.l0(remembered);
                    }
                    composerImpl.t(false);
                    MutableState sizeState = (MutableState) remembered;
                    y.X_2 manager = (y.X_2) arg;
                    // n.U_2 is rebuilt every pass, while the y.b0_2 callback is reused until
                    // sizeState or density changes.
                    n.U_2 position = new n.U_2(manager, 4, sizeState);
                    composerImpl.Z(-233457119);
                    boolean changed = composerImpl.g(sizeState) | composerImpl.g(density);
                    Object rememberedCallback = composerImpl.P();
                    if (changed || rememberedCallback == empty) {
                        rememberedCallback = new y.b0_2(density, sizeState, 1);
                        composerImpl.l0(rememberedCallback);
                    }
                    s1.c_2 onSizeChanged = (s1.c_2) rememberedCallback;
                    composerImpl.t(false);
                    // Unlike cases 2, 3 and 5, whose results are not built from modifier, this
                    // case keeps the incoming modifier and adds the new element to it through
                    // v0.z.d0.
                    P.o_2 result = v0.z.d0(modifier, new n.j0_2(position, 2, onSizeChanged));
                    composerImpl.t(false);
                    return result;
                }
            default:
                {
                    D.s_2 composerImpl = (D.s_2) composer;
                    composerImpl.Z(-1541271084);
                    W0_2 targets = (W0_2) arg;
                    float outerTarget = targets.b;
                    m.w_2 easing = m.C_2.a;
                    // targets.b and targets.a are each animated with a spec built from the same
                    // 250, 0, easing and 2 arguments, and both calls run unconditionally in this
                    // order.
                    State animatedOuter = m.i_2.a(outerTarget, m.e_2.l(250, 0, easing, 2), composerImpl, 0);
                    m.p0_2 spec = m.e_2.l(250, 0, easing, 2);
                    State animatedInner = m.i_2.a(targets.a, spec, composerImpl, 0);
                    // The inner animated value's h goes to a_2.h, applied over b_2.k and b_2.a on
                    // the incoming modifier, and the outer value's h goes to the enclosing b_2.i.
                    P.o_2 result = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.k(modifier.g(androidx.compose.foundation.layout.b_2.a)),
                            ((C0.e_2) animatedInner.getValue()).h), ((C0.e_2) animatedOuter.getValue()).h);
                    composerImpl.t(false);
                    return result;
                }
        }
    }

    public final layout.K_2 measure(layout.L_2 scope, layout.I_2 measurable, long constraints) {
        java.util.Map emptyLines = kotlin.collections.MapsKt.emptyMap();
        int kind = this.kind;
        Object arg = this.arg;
        switch (kind) {
            case 0:
                {
                    // The child is measured with the incoming constraints unchanged; the layout
                    // takes the placeable's h and i as its size and reports no alignment lines.
                    layout.Y_2 placeable = measurable.c(constraints);
                    return scope.W(placeable.h, placeable.i, emptyLines, new r_2(placeable, 1, (E_2) arg));
                }
            case 1:
                {
                    // Measured in the same way as kind 0, but placed with w_2(placeable, 0)
                    // instead of through a transform.
                    layout.Y_2 placeable = measurable.c(constraints);
                    D.n_2.x(arg);
                    if (scope.a0()) {
                        throw null;
                    }
                    return scope.W(placeable.h, placeable.i, emptyLines, new w_2(placeable, 0));
                }
            default:
                {
                    androidx.compose.foundation.layout.b_2.a(P.l_2.b, Float.NaN, Float.NaN);
                    // Each half of f goes through v0.z.Y with two values read from the incoming
                    // constraints, and C0.a_2.b builds the child's constraints from the results;
                    // for example, f equal to (100 << 32) | 40 yields 100 and 40.
                    long minSize = ((C0_2) arg).f;
                    // Width is packed in the high 32 bits, height in the low 32 bits
                    layout.Y_2 placeable = measurable.c(C0.a_2.b(constraints, v0.z.Y((int) (minSize >> 32), C0.a_2.k(constraints), C0.a_2.i(constraints)), 0,
                            v0.z.Y((int) (minSize & 0xffffffffL), C0.a_2.j(constraints), C0.a_2.h(constraints)), 0, 10));
                    return scope.W(placeable.h, placeable.i, emptyLines, new w_2(placeable, 5));
                }
        }
    }

    /**
     * Kinds 0, 1 and 4 unwrap the constraints from the C0.a_2 third argument. The modifier kinds
     * cast the third argument to Number and discard the int, so a non-Number still throws
     * ClassCastException.
     */
    @Override
    public final Object j(Object first, Object second, Object third) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object arg = this.arg;
        switch (kind) {
            case 0:
                return measure((layout.L_2) first, (layout.I_2) second, ((C0.a_2) third).a);
            case 1:
                return measure((layout.L_2) first, (layout.I_2) second, ((C0.a_2) third).a);
            case 2:
                {
                    P.o_2 modifier = (P.o_2) first;
                    D.m_2 composer = (D.m_2) second;
                    ((Number) third).intValue();
                    return modifier(modifier, composer);
                }
            case 3:
                {
                    P.o_2 modifier = (P.o_2) first;
                    D.m_2 composer = (D.m_2) second;
                    ((Number) third).intValue();
                    return modifier(modifier, composer);
                }
            case 4:
                return measure((layout.L_2) first, (layout.I_2) second, ((C0.a_2) third).a);
            case 5:
                {
                    P.o_2 modifier = (P.o_2) first;
                    D.m_2 composer = (D.m_2) second;
                    ((Number) third).intValue();
                    return modifier(modifier, composer);
                }
            case 6:
                {
                    P.o_2 modifier = (P.o_2) first;
                    D.m_2 composer = (D.m_2) second;
                    ((Number) third).intValue();
                    return modifier(modifier, composer);
                }
            case 7:
                {
                    P.o_2 modifier = (P.o_2) first;
                    D.m_2 composer = (D.m_2) second;
                    ((Number) third).intValue();
                    return modifier(modifier, composer);
                }
            case 8:
                {
                    // The parent composer comes from the O0_2 first argument, while hash is read
                    // from the composer passed second.
                    D.m_2 parent = ((O0_2) first).a;
                    D.m_2 composer = (D.m_2) second;
                    ((Number) third).intValue();
                    int hash = ((D.s_2) composer).P;
                    P.o_2 materialized = v0.z.Q0(composer, (P.o_2) arg);
                    D.s_2 parentComposer = (D.s_2) parent;
                    parentComposer.Z(509942095);
                    j0.l_2.f.getClass();
                    // The materialized modifier is set on the parent with j0.k_2.c, and D.n_2.n
                    // with j0.k_2.f then runs when the parent's O_3 is true or its P() differs
                    // from hash.
                    v0.z.h1(parentComposer, materialized, j0.k_2.c);
                    j0.i_2 setHash = j0.k_2.f;
                    if (parentComposer.O_3 || !Intrinsics.areEqual(parentComposer.P(), hash)) {
                        D.n_2.n(hash, parentComposer, hash, setHash);
                    }
                    parentComposer.t(false);
                    return unit;
                }
            case 9:
                {
                    q.U_2 rowScope = (q.U_2) first;
                    D.m_2 composer = (D.m_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // When (changed & 0x51) equals 16 and G() returns true, U() is called and
                    // nothing is drawn; for example, 16 passes the test, but 17 does not.
                    if ((changed & 0x51) == 16) {
                        D.s_2 composerImpl = (D.s_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    List files = (List) arg;
                    // S is appended only when the size is above one, so 1 file gives WIPE 1
                    // SUCCESSFUL SOURCE FILE, 3 files give WIPE 3 SUCCESSFUL SOURCE FILES, and an
                    // empty list gives WIPE 0 SUCCESSFUL SOURCE FILE.
                    w1_2.b("WIPE " + files.size() + " SUCCESSFUL SOURCE FILE" + (files.size() > 1 ? "S" : ""), null,
                            theme.Colors.primary, 0L, null, null, theme.Colors.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            1573248, 0, 131002);
                    return unit;
                }
            default:
                {
                    q.q_2 columnScope = (q.q_2) first;
                    D.m_2 composer = (D.m_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((changed & 0x51) == 16) {
                        D.s_2 composerImpl = (D.s_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    P.o_2 padded = androidx.compose.foundation.layout.a_2.j(P.l_2.b, 16);
                    app.batch.SuccessState result = (app.batch.SuccessState) arg;
                    D.s_2 composerImpl = (D.s_2) composer;
                    composerImpl.Z(-483455358);
                    layout.J_2 measurePolicy = q.p_2.a(q.g_2.c, P.a_2.m, composerImpl);
                    composerImpl.Z(-1323940314);
                    int hash = composerImpl.P;
                    v0_2 locals = composerImpl.p();
                    j0.l_2.f.getClass();
                    j0.j_2 nodeFactory = j0.k_2.b;
                    L.b_2 content = androidx.compose.ui.layout.a_2.i(padded);
                    if (!(composerImpl.a instanceof D.d_2)) {
                        v0.z.M0();
                        throw null;
                    }
                    // The node is created with o(nodeFactory) when O_3 is true, and o0() is called
                    // otherwise; after that, the measure policy, then the locals, then the hash
                    // are written in that order.
                    composerImpl.c0();
                    if (composerImpl.O_3) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    v0.z.h1(composerImpl, measurePolicy, j0.k_2.e);
                    v0.z.h1(composerImpl, locals, j0.k_2.d);
                    j0.i_2 setHash = j0.k_2.f;
                    if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.P(), hash)) {
                        D.n_2.n(hash, composerImpl, hash, setHash);
                    }
                    D.n_2.o(0, content, new O0_2(composerImpl), composerImpl, 2058660585);
                    // Rows are emitted in a fixed order (source, output, formatted size, time and
                    // speed), each through labelValueRow with 6.
                    CryptoEngine.labelValueRow("Source", result.inputName, composerImpl, 6);
                    CryptoEngine.labelValueRow("Output", result.outputName, composerImpl, 6);
                    long size = result.sizeBytes;
                    CryptoEngine.labelValueRow("Size", CryptoEngine.formatSize(size), composerImpl, 6);
                    // durationMs is divided by 1000 for display. For example, 2500 shows "2.50s". With
                    // size 10,000,000 the speed shows C(4000000) + "/s".
                    float seconds = result.durationMs / 1000.0F;
                    // A seconds value of zero or less, as from a durationMs of 0, gives N/A
                    // instead of a division, while the time row still shows 0.00s.
                    String speed = seconds > 0.0F ? CryptoEngine.formatSize((long) (size / seconds)) + "/s" : "N/A";
                    // String.format without a Locale uses the default locale, so the decimal
                    // separator follows the device settings.
                    CryptoEngine.labelValueRow("Time elapsed", String.format("%.2fs", Arrays.copyOf(new Object[]{Float.valueOf(seconds)}, 1)),
                            composerImpl, 6);
                    CryptoEngine.labelValueRow("Average speed", speed, composerImpl, 6);
                    D.n_2.r(composerImpl, false, true, false, false);
                    return unit;
                }
        }
    }
}
