/*
 * Supplies the contents of fifteen buttons through one three-argument lambda class, where each
 * public constant is an instance told apart only by its index. A caller invokes j with a receiver,
 * a composer and an int flags value. j casts and unboxes them and hands them to invoke, which
 * switches on index to pick the label. Each case either calls U on the composer or emits its label
 * through w1_2.b with an optional color, font family and text style. The SELECT_FILES case first
 * emits an icon, cached in the static field v0.z.d, and makes a layout call with the value 8.
 */
package app.batch;

import B.b0_2;
import B.w1_2;
import B.y1_2;
import B.z1_2;

import D.m_2;
import D.s_2;

import q.U_2;

import q0.C_2;

import s1.f_2;

import theme.Colors;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Implements f_2 through j and extends Lambda with arity 3. All behavior depends on index, so each
 * constant below is a fixed value that can be reused on every call.
 */
public final class ButtonContent extends Lambda<Object> implements f_2 {
    /**
     * Each constant's index selects the matching case in invoke: 0 renders "Cancel", 1 renders
     * "DONE", and so on through 13.
     */
    public static final ButtonContent CANCEL = new ButtonContent(0);
    public static final ButtonContent DONE = new ButtonContent(1);
    public static final ButtonContent SELECT_FILES = new ButtonContent(2);
    public static final ButtonContent CANCEL_BATCH = new ButtonContent(3);
    public static final ButtonContent DELETE_ALL = new ButtonContent(4);
    public static final ButtonContent I_UNDERSTAND = new ButtonContent(5);
    public static final ButtonContent ENCRYPT_OR_DECRYPT = new ButtonContent(6);
    public static final ButtonContent BATCH_UPLOAD = new ButtonContent(7);
    public static final ButtonContent ABOUT = new ButtonContent(8);
    public static final ButtonContent CLOSE = new ButtonContent(9);
    public static final ButtonContent DELETE_PERMANENTLY = new ButtonContent(10);
    /**
     * CANCEL_ALT (11) makes the same call as CANCEL (0), and DONE_ALT (12) the same as DONE (1),
     * but they are separate instances, so a reference comparison between them is false.
     */
    public static final ButtonContent CANCEL_ALT = new ButtonContent(11);
    public static final ButtonContent DONE_ALT = new ButtonContent(12);
    public static final ButtonContent CANCEL_UPPERCASE = new ButtonContent(13);
    /**
     * 14 matches no case label, so this constant reaches the default branch; a constant built with
     * index 15 would render this label as well.
     */
    public static final ButtonContent WIPE_SOURCE_FILE = new ButtonContent(14);

    /**
     * Read by the switch in invoke on every call; since it is final, an instance always renders
     * the same button.
     */
    public final int index;

    public ButtonContent(int index) {
        // Arity 3 matches the three parameters of j: receiver, composer and flags.
        super(3);
        this.index = index;
    }

    /**
     * Each case passes a label naming its button kind to Intrinsics.checkNotNullParameter, then
     * either calls U on the composer or emits its text. The U path needs flags & 81 to equal 16,
     * and G must also hold.
     * 81 is binary 1010001, so bit 4 must be set and bits 0 and 6 must be clear.
     */
    public final void invoke(U_2 button, m_2 composer, int flags) {
        // In every case a null button makes checkNotNullParameter throw a NullPointerException
        // before the composer is touched, although button is not otherwise used.
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                // Because && short-circuits, G runs and composer is cast to s_2 only when the
                // flags test passes. For example, flags 18 gives 18 & 81 = 16 and reaches G, while
                // flags 17 gives 17 and goes straight to the text.
                if (((flags & 81) == 16) && ((s_2) composer).G()) {
                    ((s_2) composer).U();
                } else {
                    // Only the label is given here, so 131070 (0x1FFFE) is clear at bit 0 alone,
                    // and the int after composer is 6, the group for position 0 only.
                    w1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if (((flags & 81) == 16) && ((s_2) composer).G()) {
                    ((s_2) composer).U();
                } else {
                    // 131002 is 0x1FFBA, which clears bits 0, 2 and 6 for the text, Colors.success and
                    // Colors.fontFamily. Likewise 1573254 = 6 + (6 << 6) + (6 << 18) = 6 + 384 + 1572864
                    // covers positions 0, 2 and 6. Keep both ints in step with which arguments are
                    // given.
                    w1_2.b("DONE", null, Colors.success, 0L, null, null, Colors.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 131002);
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if (((flags & 81) == 16) && ((s_2) composer).G()) {
                    ((s_2) composer).U();
                } else {
                    // the Add icon is built once and cached
                    Z.f_2 addIcon = v0.z.d;
                    // Once v0.z.d holds an icon, every later call by any instance skips the build,
                    // so edits to the steps below only show in a run where the icon has not been
                    // built yet.
                    if (addIcon == null) {
                        Z.e_2 builder = new Z.e_2("Filled.Add");
                        V.J_2 fill = new V.J_2(V.q_2.b);
                        k.b_2 path = new k.b_2(3);
                        path.q(19.0f, 13.0f);
                        path.n(-6.0f);
                        path.w(6.0f);
                        path.n(-2.0f);
                        path.w(-6.0f);
                        ((ArrayList) path.a).add(new Z.k_2(5.0f));
                        path.w(-2.0f);
                        path.n(6.0f);
                        ((ArrayList) path.a).add(new Z.t_2());
                        path.n(2.0f);
                        path.w(6.0f);
                        path.n(6.0f);
                        path.w(2.0f);
                        path.d();
                        // path.a goes to the builder only after every step is in it, with the fill
                        // from V.q_2.b. builder.b() then yields the icon that is stored in the
                        // cache.
                        Z.e_2.a(builder, (ArrayList) path.a, fill);
                        addIcon = builder.b();
                        v0.z.d = addIcon;
                    }
                    b0_2.b(addIcon, "Add Files", null, Colors.accent, composer, 3120, 4);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.b_2.i(P.l_2.b, 8), composer);
                    // The style comes from composer.m(z1_2.a) cast to y1_2, so composer must be an
                    // s_2 on this branch too, not only inside the flags test. Field m is read
                    // here, while the About case reads l.
                    C_2 textStyle = ((y1_2) ((s_2) composer).m(z1_2.a)).m;
                    // 65530 (0xFFFA) is 131066 with bit 16 also cleared, for textStyle at position
                    // 16. 131066 (0x1FFFA) alone clears bits 0 and 2, and 390 = 6 + (6 << 6)
                    // covers positions 0 and 2.
                    w1_2.b("Select Files", null, Colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 390, 0, 65530);
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if (((flags & 81) == 16) && ((s_2) composer).G()) {
                    ((s_2) composer).U();
                } else {
                    // Same masks as DONE, with Colors.error in place of Colors.success.
                    w1_2.b("CANCEL BATCH", null, Colors.error, 0L, null, null, Colors.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 131002);
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if (((flags & 81) == 16) && ((s_2) composer).G()) {
                    ((s_2) composer).U();
                } else {
                    // Same arguments as Cancel apart from the label: the color stays 0L, and bit 2
                    // of 131070 stays set.
                    w1_2.b("DELETE ALL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if (((flags & 81) == 16) && ((s_2) composer).G()) {
                    ((s_2) composer).U();
                } else {
                    // Colors.primary without a text style, hence 131066 here where the styled
                    // labels use 65530.
                    w1_2.b("I understand", null, Colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return;
            case 6:
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if (((flags & 81) == 16) && ((s_2) composer).G()) {
                    ((s_2) composer).U();
                } else {
                    // The style is read the same way as in the Select Files case, with the same
                    // s_2 cast on this branch.
                    C_2 textStyle2 = ((y1_2) ((s_2) composer).m(z1_2.a)).m;
                    w1_2.b("Encrypt or Decrypt a file", null, Colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 390, 0, 65530);
                }
                return;
            case 7:
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if (((flags & 81) == 16) && ((s_2) composer).G()) {
                    ((s_2) composer).U();
                } else {
                    C_2 textStyle3 = ((y1_2) ((s_2) composer).m(z1_2.a)).m;
                    w1_2.b("Batch upload", null, Colors.success, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 390, 0, 65530);
                }
                return;
            case 8:
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if (((flags & 81) == 16) && ((s_2) composer).G()) {
                    ((s_2) composer).U();
                } else {
                    // Field l of the y1_2 value is read here, not m as in the other styled labels,
                    // so About's style can differ from theirs.
                    C_2 textStyle4 = ((y1_2) ((s_2) composer).m(z1_2.a)).l;
                    w1_2.b("About", null, Colors.tertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 390, 0, 65530);
                }
                return;
            case 9:
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if (((flags & 81) == 16) && ((s_2) composer).G()) {
                    ((s_2) composer).U();
                } else {
                    w1_2.b("Close", null, Colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return;
            case 10:
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if (((flags & 81) == 16) && ((s_2) composer).G()) {
                    ((s_2) composer).U();
                } else {
                    w1_2.b("DELETE PERMANENTLY", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return;
            case 11:
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if (((flags & 81) == 16) && ((s_2) composer).G()) {
                    ((s_2) composer).U();
                } else {
                    w1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return;
            case 12:
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if (((flags & 81) == 16) && ((s_2) composer).G()) {
                    ((s_2) composer).U();
                } else {
                    w1_2.b("DONE", null, Colors.success, 0L, null, null, Colors.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 131002);
                }
                return;
            case 13:
                Intrinsics.checkNotNullParameter(button, "$this$OutlinedButton");
                if (((flags & 81) == 16) && ((s_2) composer).G()) {
                    ((s_2) composer).U();
                } else {
                    // This CANCEL uses Colors.error and Colors.fontFamily, unlike the plain Cancel
                    // of cases 0 and 11.
                    w1_2.b("CANCEL", null, Colors.error, 0L, null, null, Colors.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 131002);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if (((flags & 81) == 16) && ((s_2) composer).G()) {
                    ((s_2) composer).U();
                } else {
                    w1_2.b("WIPE SOURCE FILE", null, Colors.primary, 0L, null, null, Colors.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 131002);
                }
                return;
        }
    }

    @Override
    public final Object j(Object button, Object composer, Object flags) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every branch makes the same call, and invoke does the choice by index again. A new index
        // therefore needs a case only in invoke; here it lands in default with the same call.
        switch (index) {
            case 0:
                // A button that is not a U_2 or a composer that is not an m_2 throws
                // ClassCastException here, as does a flags value that is not a Number. A null
                // flags throws NullPointerException on intValue.
                invoke((U_2) button, (m_2) composer, ((Number) flags).intValue());
                return unit;
            case 1:
                invoke((U_2) button, (m_2) composer, ((Number) flags).intValue());
                return unit;
            case 2:
                invoke((U_2) button, (m_2) composer, ((Number) flags).intValue());
                return unit;
            case 3:
                invoke((U_2) button, (m_2) composer, ((Number) flags).intValue());
                return unit;
            case 4:
                invoke((U_2) button, (m_2) composer, ((Number) flags).intValue());
                return unit;
            case 5:
                invoke((U_2) button, (m_2) composer, ((Number) flags).intValue());
                return unit;
            case 6:
                invoke((U_2) button, (m_2) composer, ((Number) flags).intValue());
                return unit;
            case 7:
                invoke((U_2) button, (m_2) composer, ((Number) flags).intValue());
                return unit;
            case 8:
                invoke((U_2) button, (m_2) composer, ((Number) flags).intValue());
                return unit;
            case 9:
                invoke((U_2) button, (m_2) composer, ((Number) flags).intValue());
                return unit;
            case 10:
                invoke((U_2) button, (m_2) composer, ((Number) flags).intValue());
                return unit;
            case 11:
                invoke((U_2) button, (m_2) composer, ((Number) flags).intValue());
                return unit;
            case 12:
                invoke((U_2) button, (m_2) composer, ((Number) flags).intValue());
                return unit;
            case 13:
                invoke((U_2) button, (m_2) composer, ((Number) flags).intValue());
                return unit;
            default:
                invoke((U_2) button, (m_2) composer, ((Number) flags).intValue());
                return unit;
        }
    }
}
