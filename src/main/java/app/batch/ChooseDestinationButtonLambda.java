/*
 * Supplies a button's content: it passes the fixed label text to w1_2.b, with Colors.Amber when
 * $encrypting is true or Colors.ErrorRed otherwise, plus a style read through the composer.
 */
package app.batch;

import B.w1_2;
import B.y1_2;
import B.z1_2;

import D.p1_2;

import theme.Colors;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChooseDestinationButtonLambda extends Lambda<Object> implements s1.f_2 {
    public final boolean $encrypting;

    public ChooseDestinationButtonLambda(boolean encrypting) {
        super(3);
        this.$encrypting = encrypting;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        q.U_2 rowScope = (q.U_2) obj;
        D.m_2 composer = (D.m_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        D.s_2 composerImpl;
        // With changed = 16, 16 & 0x51 is 16, so if G() is true only U() runs and no label is
        // passed. With changed = 17 the mask gives 17, so the label call is made.
        if ((changed & 0x51) == 16 && (composerImpl = (D.s_2) composer).G()) {
            composerImpl.U();
        } else {
            p1_2 typographyLocal = z1_2.a;
            q0.C_2 textStyle = ((y1_2) ((D.s_2) composer).m(typographyLocal)).m;
            w1_2.b("CHOOSE DESTINATION & PROCESS", null, this.$encrypting ? Colors.Amber : Colors.ErrorRed, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
        }
        return kotlin.Unit.INSTANCE;
    }
}
