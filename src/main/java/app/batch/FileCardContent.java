/*
 * Builds the content of the file-picking card from three state holders: the selected Uri, the file
 * name and the file size. With no Uri it shows an icon, a prompt to select a file and a hint line;
 * with a Uri it shows the same icon, the stored name and the size formatted by
 * CryptoEngine.formatSize. The icon's vector is built on the first call and kept in v0.z.m_3 for
 * later calls. Each call reads the holders afresh, so what appears follows their current values.
 */
package app.batch;

import B.b0_2;
import B.w1_2;
import B.y1_2;
import B.z1_2;

import D.O0_2;
import D.v0_2;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import crypto.CryptoEngine;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 3: the card scope, the composer and an int, unpacked in that order at the top of j().
 */
public final class FileCardContent extends Lambda<Object> implements s1.f_2 {
    public final MutableState $nameState;
    public final MutableState $sizeState;
    public final MutableState $uriState;

    /**
     * Argument order is uri, name, size; all three are MutableState, so swapping two still
     * compiles but shows the wrong values.
     */
    public FileCardContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        super(3);
        this.$uriState = mutableState;
        this.$nameState = mutableState2;
        this.$sizeState = mutableState3;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        q.q_2 cardScope = (q.q_2) obj;
        D.m_2 composer = (D.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When this bit test on the int argument matches and G() returns true, only U() runs and
        // the whole else branch is skipped.
        if ((intValue & 81) == 16 && ((D.s_2) composer).G()) {
            ((D.s_2) composer).U();
        } else {
            P.l_2 modifier = P.l_2.b;
            P.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.a, 24);
            P.e_2 alignment = P.a_2.n;
            D.s_2 composerImpl = (D.s_2) composer;
            composerImpl.Z(-483455358);
            layout.J_2 measurePolicy = q.p_2.a(q.g_2.c, alignment, composerImpl);
            composerImpl.Z(-1323940314);
            int compositeKey = composerImpl.P;
            v0_2 localMap = composerImpl.p();
            j0.j_2 nodeFactory = j0.k_2.b;
            L.b_2 content = androidx.compose.ui.layout.a_2.i(paddedModifier);
            // If the composer's field a is not a D.d_2, v0.z.M0() is called and null is thrown, so
            // nothing below runs in that case.
            if (!(composerImpl.a instanceof D.d_2)) {
                v0.z.M0();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O_3) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.o0();
            }
            v0.z.h1(composerImpl, measurePolicy, j0.k_2.e);
            v0.z.h1(composerImpl, localMap, j0.k_2.d);
            j0.i_2 setCompositeKey = j0.k_2.f;
            // D.n_2.n runs only when O_3 is set or the stored value differs from compositeKey, so
            // an unchanged key skips it.
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.P(), compositeKey)) {
                D.n_2.n(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            D.n_2.o(0, content, new O0_2(composerImpl), composerImpl, 2058660585);
            // The icon is built once and cached.
            Z.f_2 icon = v0.z.m_3;
            // The cache is a static field, so one icon serves every FileCardContent instance; it
            // is stored only after b() has returned.
            if (icon == null) {
                Z.e_2 iconBuilder = new Z.e_2("Filled.UploadFile");
                V.J_2 fill = new V.J_2(V.q_2.b);
                k.b_2 path = new k.b_2(3);
                path.q(14.0f, 2.0f);
                path.o(6.0f, 2.0f);
                path.j(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                path.o(4.0f, 20.0f);
                path.j(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                path.o(18.0f, 22.0f);
                path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.o(20.0f, 8.0f);
                path.p(-6.0f, -6.0f);
                path.d();
                path.q(18.0f, 20.0f);
                path.o(6.0f, 20.0f);
                path.o(6.0f, 4.0f);
                path.n(7.0f);
                path.w(5.0f);
                path.n(5.0f);
                path.w(11.0f);
                path.d();
                path.q(8.0f, 15.01f);
                path.p(1.41f, 1.41f);
                path.o(11.0f, 14.84f);
                path.o(11.0f, 19.0f);
                path.n(2.0f);
                path.w(-4.16f);
                path.p(1.59f, 1.59f);
                path.o(16.0f, 15.01f);
                path.o(12.01f, 11.0f);
                path.d();
                // All path commands above are passed to the builder in this one call with a single
                // fill before b() is called.
                Z.e_2.a(iconBuilder, (ArrayList) path.a, fill);
                icon = iconBuilder.b();
                v0.z.m_3 = icon;
            }
            // The label "Select File" goes with the icon whether or not a file is chosen.
            b0_2.b(icon, "Select File", androidx.compose.foundation.layout.b_2.f(modifier, 48), theme.Colors.accent, composerImpl, 3504, 0);
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.b_2.d(modifier, 16), composerImpl);
            State uriState = this.$uriState;
            // With no Uri the fixed prompt is shown; otherwise the name holder is cast to String,
            // so it must not hold any other type once a Uri is set.
            w1_2.b((Uri) uriState.getValue() == null ? "Select a file to encrypt/decrypt" : (String) this.$nameState.getValue(), null, theme.Colors.primary, 0L, null, null, null, 0L, null, new B0.i_2(3), 0L, 2, false, 2, 0, null, ((y1_2) composerImpl.m(z1_2.a)).h, composerImpl, 384, 3120, 54778);
            composerImpl.Z(-1494849056);
            // This check and the one below are opposites: the hint line belongs to the no-Uri case
            // and the size line to the set-Uri case.
            if (((Uri) uriState.getValue()) == null) {
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.b_2.d(modifier, 4), composerImpl);
                w1_2.b("Any file type · Any size", null, theme.Colors.tertiary, 0L, null, null, v0.s_2.j, 0L, null, new B0.i_2(3), 0L, 0, false, 0, 0, null, ((y1_2) composerImpl.m(z1_2.a)).l, composerImpl, 390, 0, 64954);
            }
            composerImpl.t(false);
            composerImpl.Z(1698728013);
            // Reading the size only inside this branch means sizeState is never touched while no
            // Uri is set.
            if (((Uri) uriState.getValue()) != null) {
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.b_2.d(modifier, 8), composerImpl);
                // sizeState must hold a Number. It is read as a long and formatted by CryptoEngine.formatSize.
                w1_2.b(CryptoEngine.formatSize(((Number) this.$sizeState.getValue()).longValue()), null, theme.Colors.success, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y1_2) composerImpl.m(z1_2.a)).k, composerImpl, 384, 0, 65530);
            }
            D.n_2.r(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        // Returns Unit on both branches; the card's output is only what was emitted through the
        // composer.
        return kotlin.Unit.INSTANCE;
    }
}
