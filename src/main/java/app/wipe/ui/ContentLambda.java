/*
 * Holds up to six captured values whose meaning depends on kind, and emits one of three pieces of
 * UI when it is invoked with a composer and a change mask. Kind 0 sets up one animated child of a
 * transition. It remembers a content transform and an exit value for its target state, tracks
 * whether that state is current, and passes everything to t1.g_2.a. Kind 1 and every other kind
 * emit a v0.z.a call with a WipeClickHandler click action, the error colour and a fixed label
 * lambda; they differ only in which captured values feed the handler.
 */
package app.wipe.ui;

import D.b1_2;

import m.m0_2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Several composable content lambdas of arity two, selected by {@link #kind}.
 */
public final class ContentLambda extends Lambda<Object> implements s1.e_2 {
    /**
     * Chooses the branch in content: 0 and 1 have their own branches, and any other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * The roles of first through sixth change with kind. Kind 0 reads a transition, its target
     * state, a transition spec, a content scope, a SnapshotStateList and a body. Kind 1 reads a
     * CoroutineScope, a MutableState, a List, a Context and two MutableStates. The default branch
     * reads a Context, a SuccessState, a CoroutineScope and three MutableStates.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public final void content(D.m_2 composer, int changed) {
        switch (kind) {
            case 0:
                {
                    // When (changed & 0xb) equals 2 and G() on the composer returns true, U() is
                    // called and nothing is emitted; for example, changed values of 2 and 6 pass
                    // the test, but 3 does not.
                    if ((changed & 0xb) == 2) {
                        D.s_2 composerImpl = (D.s_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    s1.c_2 transitionSpec = (s1.c_2) third;
                    t_2 contentScope = (t_2) fourth;
                    D.s_2 composerImpl = (D.s_2) composer;
                    // Nothing is compared before the stored value is reused, so transitionSpec is
                    // applied to contentScope only the first time this slot is filled.
                    composerImpl.Z(-492369756);
                    Object remembered = composerImpl.P();
                    a.a_2 empty = D.l_2.h;
                    if (remembered == empty) {
                        remembered = (E_2) transitionSpec.m(contentScope);
                        composerImpl.l0(remembered);
                    }
                    composerImpl.t(false);
                    E_2 contentTransform = (E_2) remembered;
                    m0_2 transition = (m0_2) first;
                    // isTarget is true when the transition's c().c() value equals this child's
                    // state, and it keys the next remembered value, so exit is recomputed each
                    // time that equality flips.
                    Boolean isTarget = Intrinsics.areEqual(transition.c().c(), second);
                    composerImpl.Z(1157296644);
                    boolean targetChanged = composerImpl.g(isTarget);
                    Object rememberedExit = composerImpl.P();
                    if (targetChanged || rememberedExit == empty) {
                        // When this child is the target, exit is N_2.b; otherwise transitionSpec
                        // is applied again and only the b part of the new transform is kept.
                        rememberedExit = Intrinsics.areEqual(transition.c().c(), second) ? N_2.b : ((E_2) transitionSpec.m(contentScope)).b;
                        composerImpl.l0(rememberedExit);
                    }
                    composerImpl.t(false);
                    N_2 exit = (N_2) rememberedExit;
                    composerImpl.Z(-492369756);
                    Object rememberedVisibility = composerImpl.P();
                    b1_2 currentState = transition.c;
                    if (rememberedVisibility == empty) {
                        boolean isCurrent = Intrinsics.areEqual(second, currentState.getValue());
                        p_2 visibility = new p_2();
                        rememberedVisibility = visibility;
                        visibility.b = isCurrent;
                        composerImpl.l0(rememberedVisibility);
                    }
                    composerImpl.t(false);
                    p_2 visibility = (p_2) rememberedVisibility;
                    M_2 enter = contentTransform.a;
                    // The layout step is a WipeContentLambda of kind 0 holding contentTransform,
                    // so measuring places the content through that transform; the remembered p_2
                    // is chained onto it next.
                    P.o_2 sized = androidx.compose.ui.layout.a_2.g(P.l_2.b, new WipeContentLambda(0, contentTransform));
                    // Runs on every pass, not only when the p_2 is first stored, so its b field
                    // keeps tracking whether this child's state equals the transition's current
                    // value.
                    visibility.b = Intrinsics.areEqual(second, currentState.getValue());
                    P.o_2 combined = sized.g(visibility);
                    j.w_2 isVisible = new j.w_2(1, second);
                    composerImpl.Z(664245165);
                    // The f_2 wrapping exit is rebuilt only when exit differs from the one seen on
                    // the last pass.
                    boolean exitChanged = composerImpl.g(exit);
                    Object rememberedDispose = composerImpl.P();
                    if (exitChanged || rememberedDispose == empty) {
                        rememberedDispose = new f_2(0, exit);
                        composerImpl.l0(rememberedDispose);
                    }
                    s1.e_2 shouldDispose = (s1.e_2) rememberedDispose;
                    composerImpl.t(false);
                    SnapshotStateList currentlyVisible = (SnapshotStateList) fifth;
                    s1.g_2 body = (s1.g_2) sixth;
                    Object targetState = second;
                    // The child content is a lambda from v0.z.c0 wrapping h_2, which receives the
                    // scope, this target state, the visible list and the body.
                    t1.g_2.a(transition, isVisible, combined, enter, exit, shouldDispose, v0.z.c0(composerImpl, -616195562, new h_2(contentScope, targetState, currentlyVisible, body, 0)), composerImpl,
                            12582912, 64);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        D.s_2 composerImpl = (D.s_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    CoroutineScope controller = (CoroutineScope) first;
                    MutableState firstState = (MutableState) second;
                    List files = (List) third;
                    Context context = (Context) fourth;
                    MutableState secondState = (MutableState) fifth;
                    MutableState thirdState = (MutableState) sixth;
                    // The kind-1 click handler gets the controller first and uses variant 1 of
                    // WipeClickHandler.
                    WipeClickHandler onClick = new WipeClickHandler(controller, firstState, files, context, secondState, thirdState, 1);
                    // Only the handler arguments and the label lambda differ from the default
                    // branch: LayoutSingletons.lambda9 here and ButtonSingletons.lambda10 there,
                    // with the same error colour from B.z.a.
                    v0.z.a(onClick, null, false, null, B.z.a(theme.Colors.error, 0L, composer, 14), null, null, null, null, app.batch.LayoutSingletons.lambda9, composer,
                            805306368, 494);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        D.s_2 composerImpl = (D.s_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    Context context = (Context) first;
                    app.batch.SuccessState result = (app.batch.SuccessState) second;
                    CoroutineScope controller = (CoroutineScope) third;
                    MutableState firstState = (MutableState) fourth;
                    MutableState secondState = (MutableState) fifth;
                    MutableState thirdState = (MutableState) sixth;
                    // The same WipeClickHandler constructor is used, but with context and result first and
                    // variant 2. The argument order must follow the variant.
                    WipeClickHandler onClick = new WipeClickHandler(context, result, controller, firstState, secondState, thirdState, 2);
                    v0.z.a(onClick, null, false, null, B.z.a(theme.Colors.error, 0L, composer, 14), null, null, null, null, app.batch.ButtonSingletons.lambda10, composer,
                            805306368, 494);
                    return;
                }
        }
    }

    /**
     * Every kind runs content with the Number converted to int and returns Unit; a second argument
     * that is not a Number throws ClassCastException.
     */
    @Override
    public final Object k(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                content((D.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                content((D.m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((D.m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
