/*
 * Renders one of twenty-one fixed pieces of screen content (labels, back icons, notes, an info
 * block, onboarding text and a cancelled notice), chosen by an index fixed at construction. Kotlin
 * calls the two-argument k, which unboxes the flags and hands the composer to renderContent;
 * renderContent switches on index and runs exactly one branch. Each branch either emits its
 * content through w1_2.b, b0_2.b and the layout helpers, or calls U() when the skip test passes.
 * The only state shared between instances is the cached vector in the static field v0.z.f, filled
 * on the first render of the default branch.
 */
package app.batch;

import B.b0_2;
import B.w1_2;
import B.y1_2;
import B.z1_2;

import D.v0_2;

import theme.Colors;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps no mutable state of its own after construction, so the public static instances below can
 * be shared by any caller; its behaviour depends only on index and on the composer and flags
 * passed in.
 */
public final class ScreenContentLambda extends Lambda<Object> implements s1.e_2 {

    /**
     * Each singleton gets a distinct index from 0 to 20, and that index picks its branch in
     * renderContent; reuse these fields rather than constructing new instances with the same
     * index.
     */
    public static final ScreenContentLambda batchUploadLabel = new ScreenContentLambda(0);
    public static final ScreenContentLambda backIcon = new ScreenContentLambda(1);
    public static final ScreenContentLambda encryptLabel = new ScreenContentLambda(2);
    public static final ScreenContentLambda decryptLabel = new ScreenContentLambda(3);
    public static final ScreenContentLambda scrubLabel = new ScreenContentLambda(4);
    public static final ScreenContentLambda batchScrubNote = new ScreenContentLambda(5);
    public static final ScreenContentLambda aboutInfo = new ScreenContentLambda(6);
    public static final ScreenContentLambda onboardingTitle = new ScreenContentLambda(7);
    public static final ScreenContentLambda onboardingText = new ScreenContentLambda(8);
    public static final ScreenContentLambda localOnlyBadge = new ScreenContentLambda(9);
    public static final ScreenContentLambda appTitle = new ScreenContentLambda(10);
    public static final ScreenContentLambda singleFileLabel = new ScreenContentLambda(11);
    public static final ScreenContentLambda deleteOriginalTitle = new ScreenContentLambda(12);
    public static final ScreenContentLambda deleteOriginalText = new ScreenContentLambda(13);
    public static final ScreenContentLambda wipeSuccessMessage = new ScreenContentLambda(14);
    /**
     * Index 15 runs a call identical to index 1, so changing one back icon does not change the
     * other.
     */
    public static final ScreenContentLambda secondaryBackIcon = new ScreenContentLambda(15);
    /**
     * Indices 16, 17 and 18 repeat the calls of indices 2, 3 and 4 exactly; keep each pair in step
     * if both are meant to look alike.
     */
    public static final ScreenContentLambda encryptCardAction   = new ScreenContentLambda(16);
    public static final ScreenContentLambda decryptCardAction   = new ScreenContentLambda(17);
    public static final ScreenContentLambda scrubCardAction  = new ScreenContentLambda(18);
    public static final ScreenContentLambda scrubNote = new ScreenContentLambda(19);
    /**
     * Index 20 has no case label in renderContent, so it reaches the default branch.
     */
    public static final ScreenContentLambda cancelledNotice = new ScreenContentLambda(20);
    /**
     * Selects the branch in renderContent; the constructor accepts any int, and every value
     * outside 0 to 19 renders the default content.
     */
    public final   int   index;

    public ScreenContentLambda(int index) {
        // Passes 2 as the arity to kotlin.jvm.internal.Lambda, matching the two parameters of k.
        super(2);
        this.index = index;
    }


    /**
     * Every branch has the same shape: when changed & 11 equals 2 and G() returns true it calls
     * U() and nothing else; otherwise it emits its content. Worked example: changed = 2 gives 2 &
     * 11 = 2, so G() decides; changed = 3 gives 3 & 11 = 3, and changed = 0 gives 0, so both
     * render without asking G().
     */
    public final void renderContent(D.m_2 composer, final int changed) {
        switch (index) {
            case 0:
                if ((changed & 11) != 2 || !((D.s_2)composer).G()) {
                    // The last object argument is field g of the value that composer.m returns for
                    // key z1_2.a, the same field case 11 uses.
                    w1_2.b("BATCH UPLOAD", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y1_2) ((D.s_2)composer).m(z1_2.a)).g, composer, 6, 0, 65534);
                    break;
                }
                ((D.s_2)composer).U();
                break;
            case 1:
                if ((changed & 11) != 2 || !((D.s_2)composer).G()) {
                    // Passes the result of v0.z.t0() with the description "Back" and
                    // Colors.primary; the string is the only description this icon receives.
                    b0_2.b(v0.z.t0(), "Back", null, Colors.primary, composer, 3120, 4);
                    break;
                }
                ((D.s_2)composer).U();
                break;
            case 2:
                if ((changed & 11) != 2 || !((D.s_2)composer).G()) {
                    // Colors.fontFamily goes in the seventh argument; cases 3, 4, 16, 17 and 18
                    // make the same call with only the string changed.
                    w1_2.b("Encrypt", null, 0L, 0L, null, null, Colors.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                    break;
                }
                ((D.s_2)composer).U();
                break;
            case 3:
                if ((changed & 11) != 2 || !((D.s_2)composer).G()) {
                    w1_2.b("Decrypt", null, 0L, 0L, null, null, Colors.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                    break;
                }
                ((D.s_2)composer).U();
                break;
            case 4:
                if ((changed & 11) != 2 || !((D.s_2)composer).G()) {
                    w1_2.b("Scrub", null, 0L, 0L, null, null, Colors.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                    break;
                }
                ((D.s_2)composer).U();
                break;
            case 5:
                if ((changed & 11) != 2 || !((D.s_2)composer).G()) {
                    // Both the style (field k from m(z1_2.a)) and Colors.secondary are read before
                    // the call, and the note gets a modifier from a_2.j with 12.
                    final q0.C_2 _textColor = ((y1_2) ((D.s_2)composer).m(z1_2.a)).k;
                    final long   link         = Colors.secondary;
                    w1_2.b("No passphrase needed — each file gets scrubbed and saved as <name>.clean.<ext> in the destination folder. Unsupported formats are skipped untouched.", androidx.compose.foundation.layout.a_2.j(P.l_2.b, 12), link, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, _textColor, composer, 438, 0, 65528);
                    break;
                }
                ((D.s_2)composer).U();
                break;
            case 6:
                if ((changed & 11) != 2 || !((D.s_2)composer).G()) {
                    // Cases 6, 8 and 19 share one scaffold: two Z calls, measure-policy setup,
                    // node creation or reuse, child content, then one n_2.r; only the modifiers
                    // and children differ, so a change to the sequence should be made in all of
                    // them.
                    final P.e_2   modifier2     = P.a_2.m;
                    final Integer n          = 0;
                    final long                    link         = Colors.secondary;
                    D.s_2 startRestartGroup = (D.s_2)composer;
                    startRestartGroup.Z(-483455358);
                    // The measure policy comes from q.p_2.a with q.g_2.c and modifier2 and is
                    // written into the node by the first h1 call.
                    final layout.J_2 measurePolicy = q.p_2.a(q.g_2.c, modifier2, startRestartGroup);
                    startRestartGroup.Z(-1323940314);
                    // P is read before p() and held so that the test below can compare P() against
                    // this earlier value.
                    final int startRestartGroup2 = startRestartGroup.P;
                    final v0_2 slotTable        = startRestartGroup.p();
                    j0.l_2.f.getClass();
                    final j0.j_2   constructor   = j0.k_2.b;
                    final L.b_2 measurePolicy2 = androidx.compose.ui.layout.a_2.i(P.l_2.b);
                    // Precondition: field a must be a D.d_2; otherwise v0.z.M0() is called, and if
                    // it returns, throw null raises a NullPointerException.
                    if (!(startRestartGroup.a instanceof D.d_2)) {
                        v0.z.M0();
                        throw null;
                    }
                    // After c0(), O_3 decides whether o(constructor) makes a new node or o0() is
                    // called on the existing one; the h1 writes that follow run in both cases.
                    startRestartGroup.c0();
                    if (startRestartGroup.O_3) {
                        startRestartGroup.o(constructor);
                    }
                    else {
                        startRestartGroup.o0();
                    }
                    // Writes measurePolicy under j0.k_2.e and the p() result under j0.k_2.d, in
                    // that order, before the key test.
                    v0.z.h1(startRestartGroup, measurePolicy, j0.k_2.e);
                    v0.z.h1(startRestartGroup, slotTable, j0.k_2.d);
                    final j0.i_2 setCompositeKeyHash = j0.k_2.f;
                    // n_2.n runs when O_3 is set or when Intrinsics.areEqual rejects the pair of P() and the
                    // value captured earlier, so an unchanged value is not written again.
                    if (startRestartGroup.O_3 || !Intrinsics.areEqual(startRestartGroup.P(), startRestartGroup2)) {
                        D.n_2.n(startRestartGroup2, startRestartGroup, startRestartGroup2, setCompositeKeyHash);
                    }
                    // Passes measurePolicy2, built from P.l_2.b, and n = 0 along with a constant
                    // to n_2.q before any child is emitted.
                    D.n_2.q(startRestartGroup, measurePolicy2, startRestartGroup, n, 2058660585);
                    // The children go in this order: the version line (size v0.z.B0(13)), a b_2.d
                    // spacer of 8, the algorithms line (B0(12)), another spacer of 8, and the
                    // licence line (B0(11)) in Colors.tertiary.
                    w1_2.b("Version 2.2.0", null, link, v0.z.B0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 3456, 0, 131058);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.b_2.d(P.l_2.b, 8), startRestartGroup);
                    w1_2.b("AES-256-GCM-SIV + Argon2id + HKDF-SHA512", null, link, v0.z.B0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 3462, 0, 131058);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.b_2.d(P.l_2.b, 8), startRestartGroup);
                    w1_2.b("GPLv3 -- Copyright (c) 2024-2026 Alex Example", null, Colors.tertiary, v0.z.B0(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 3462, 0, 131058);
                    // Closes the scaffold opened by the Z calls; emitting children after this call
                    // would place them outside the block.
                    D.n_2.r(startRestartGroup, false, true, false, false);
                    break;
                }
                ((D.s_2)composer).U();
                break;
            case 7:
                if ((changed & 11) != 2 || !((D.s_2)composer).G()) {
                    // Differs from the other plain labels by v0.E_2.o in the sixth argument and
                    // Colors.primary in the third.
                    w1_2.b("Before you begin", null, Colors.primary, 0L, null, v0.E_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                    break;
                }
                ((D.s_2)composer).U();
                break;
            case 8:
                if ((changed & 11) != 2 || !((D.s_2)composer).G()) {
                    // Same scaffold as case 6; only the three children below differ.
                    final P.e_2   modifier3     = P.a_2.m;
                    final Integer n          = 0;
                    final long                    link         = Colors.secondary;
                    D.s_2 startRestartGroup = (D.s_2)composer;
                    startRestartGroup.Z(-483455358);
                    final layout.J_2 measurePolicy = q.p_2.a(q.g_2.c, modifier3, startRestartGroup);
                    startRestartGroup.Z(-1323940314);
                    final int startRestartGroup2 = startRestartGroup.P;
                    final v0_2 slotTable        = startRestartGroup.p();
                    j0.l_2.f.getClass();
                    final j0.j_2   constructor   = j0.k_2.b;
                    final L.b_2 measurePolicy2 = androidx.compose.ui.layout.a_2.i(P.l_2.b);
                    if (!(startRestartGroup.a instanceof D.d_2)) {
                        v0.z.M0();
                        throw null;
                    }
                    startRestartGroup.c0();
                    if (startRestartGroup.O_3) {
                        startRestartGroup.o(constructor);
                    }
                    else {
                        startRestartGroup.o0();
                    }
                    v0.z.h1(startRestartGroup, measurePolicy, j0.k_2.e);
                    v0.z.h1(startRestartGroup, slotTable, j0.k_2.d);
                    final j0.i_2 setCompositeKeyHash = j0.k_2.f;
                    if (startRestartGroup.O_3 || !Intrinsics.areEqual(startRestartGroup.P(), startRestartGroup2)) {
                        D.n_2.n(startRestartGroup2, startRestartGroup, startRestartGroup2, setCompositeKeyHash);
                    }
                    D.n_2.q(startRestartGroup, measurePolicy2, startRestartGroup, n, 2058660585);
                    // The first two paragraphs use Colors.secondary at B0(13) and are each
                    // followed by a b_2.d spacer of 12.
                    w1_2.b("Neuron Encrypt uses a passphrase to encrypt your files. There is no password recovery, no backdoor, and no way to reset a forgotten passphrase.", null, link, v0.z.B0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 3462, 0, 131058);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.b_2.d(P.l_2.b, 12), startRestartGroup);
                    w1_2.b("If you forget your passphrase, your encrypted files are permanently unrecoverable. This is a security feature — a backdoor that lets you in would also let an attacker in.", null, link, v0.z.B0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 3462, 0, 131058);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.b_2.d(P.l_2.b, 12), startRestartGroup);
                    // The bullet list is a single string split by newline characters and passes
                    // v0.z.B0(18) as the eleventh argument and 6 in the second-to-last int slot,
                    // which no other call here does.
                    w1_2.b("• Use a passphrase you can remember\n• Store it in a password manager\n• Write it down somewhere safe offline\n• Test with a non-critical file first", null, Colors.primary, v0.z.B0(12), null, null, null, 0L, null, null, v0.z.B0(18), 0, false, 0, 0, null, null, startRestartGroup, 3462, 6, 130034);
                    D.n_2.r(startRestartGroup, false, true, false, false);
                    break;
                }
                ((D.s_2)composer).U();
                break;
            case 9:
                if ((changed & 11) != 2 || !((D.s_2)composer).G()) {
                    // The padding modifier comes from a_2.k with two values, 12 and 6, and the
                    // text uses Colors.accent with style field o.
                    w1_2.b("LOCAL ONLY", androidx.compose.foundation.layout.a_2.k(P.l_2.b, 12, 6), Colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y1_2) ((D.s_2)composer).m(z1_2.a)).o, composer, 438, 0, 65528);
                    break;
                }
                ((D.s_2)composer).U();
                break;
            case 10:
                if ((changed & 11) != 2 || !((D.s_2)composer).G()) {
                    // Only the colour is set here; every style argument after it keeps its
                    // default.
                    w1_2.b("Neuron Encrypt", null, Colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    break;
                }
                ((D.s_2)composer).U();
                break;
            case 11:
                if ((changed & 11) != 2 || !((D.s_2)composer).G()) {
                    // Matches case 0 except for the string, including the style field g.
                    w1_2.b("SINGLE FILE", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y1_2) ((D.s_2)composer).m(z1_2.a)).g, composer, 6, 0, 65534);
                    break;
                }
                ((D.s_2)composer).U();
                break;
            case 12:
                if ((changed & 11) != 2 || !((D.s_2)composer).G()) {
                    // A plain call: every optional argument keeps its default, like case 13 below.
                    w1_2.b("Permanently delete original?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
                ((D.s_2)composer).U();
                break;
            case 13:
                if ((changed & 11) != 2 || !((D.s_2)composer).G()) {
                    // The embedded blank line (two newlines) splits the warning into two
                    // paragraphs inside one call.
                    w1_2.b("This will permanently delete the original file from storage. This action CANNOT be undone.\n\nMake sure you can decrypt the .vx2 file (e.g., remember the passphrase) before deleting the original.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
                ((D.s_2)composer).U();
                break;
            case 14:
                if ((changed & 11) != 2 || !((D.s_2)composer).G()) {
                    // The colour is taken from Colors.warning; changing Colors.warning changes
                    // this message.
                    final long   successColor = Colors.warning;
                    final P.o_2                 modifier4     = androidx.compose.foundation.layout.a_2.j(P.l_2.b, 16);
                    final q0.C_2 _textColor = ((y1_2) ((D.s_2)composer).m(z1_2.a)).k;
                    // Passes B0.i_2(3) in the tenth argument together with padding 16 from a_2.j
                    // and style field k.
                    w1_2.b("Source file wiped successfully.", modifier4, successColor, 0L, null, null, null, 0L, null, new B0.i_2(3), 0L, 0, false, 0, 0, null, _textColor, composer, 438, 0, 65016);
                    break;
                }
                ((D.s_2)composer).U();
                break;
            case 15:
                if ((changed & 11) != 2 || !((D.s_2)composer).G()) {
                    b0_2.b(v0.z.t0(), "Back", null, Colors.primary, composer, 3120, 4);
                    break;
                }
                ((D.s_2)composer).U();
                break;
            case 16:
                if ((changed & 11) != 2 || !((D.s_2)composer).G()) {
                    w1_2.b("Encrypt", null, 0L, 0L, null, null, Colors.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                    break;
                }
                ((D.s_2)composer).U();
                break;
            case 17:
                if ((changed & 11) != 2 || !((D.s_2)composer).G()) {
                    w1_2.b("Decrypt", null, 0L, 0L, null, null, Colors.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                    break;
                }
                ((D.s_2)composer).U();
                break;
            case 18:
                if ((changed & 11) != 2 || !((D.s_2)composer).G()) {
                    w1_2.b("Scrub", null, 0L, 0L, null, null, Colors.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                    break;
                }
                ((D.s_2)composer).U();
                break;
            case 19:
                if ((changed & 11) != 2 || !((D.s_2)composer).G()) {
                    // Unlike cases 6 and 8, the padding modifier6 (12) goes into a_2.i for
                    // measurePolicy2, so the whole block is padded instead of each line.
                    final P.e_2   modifier5     = P.a_2.m;
                    final Integer n          = 0;
                    final P.o_2                 modifier6     = androidx.compose.foundation.layout.a_2.j(P.l_2.b, 12);
                    D.s_2 startRestartGroup = (D.s_2)composer;
                    startRestartGroup.Z(-483455358);
                    final layout.J_2 measurePolicy = q.p_2.a(q.g_2.c, modifier5, startRestartGroup);
                    startRestartGroup.Z(-1323940314);
                    final int startRestartGroup2 = startRestartGroup.P;
                    final v0_2 slotTable        = startRestartGroup.p();
                    j0.l_2.f.getClass();
                    final j0.j_2   constructor   = j0.k_2.b;
                    final L.b_2 measurePolicy2 = androidx.compose.ui.layout.a_2.i(modifier6);
                    if (!(startRestartGroup.a instanceof D.d_2)) {
                        v0.z.M0();
                        throw null;
                    }
                    startRestartGroup.c0();
                    if (startRestartGroup.O_3) {
                        startRestartGroup.o(constructor);
                    }
                    else {
                        startRestartGroup.o0();
                    }
                    v0.z.h1(startRestartGroup, measurePolicy, j0.k_2.e);
                    v0.z.h1(startRestartGroup, slotTable, j0.k_2.d);
                    final j0.i_2 setCompositeKeyHash = j0.k_2.f;
                    if (startRestartGroup.O_3 || !Intrinsics.areEqual(startRestartGroup.P(), startRestartGroup2)) {
                        D.n_2.n(startRestartGroup2, startRestartGroup, startRestartGroup2, setCompositeKeyHash);
                    }
                    D.n_2.q(startRestartGroup, measurePolicy2, startRestartGroup, n, 2058660585);
                    // The two lines take different style fields, k and then l, and are separated
                    // by a b_2.d spacer of 4.
                    final q0.C_2 _textColor2 = ((y1_2) startRestartGroup.m(z1_2.a)).k;
                    w1_2.b("No passphrase needed — scrubbing removes EXIF/GPS, XMP, ID3 tags and document properties.", null, Colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, _textColor2, startRestartGroup, 390, 0, 65530);
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.b_2.d(P.l_2.b, 4), startRestartGroup);
                    final q0.C_2 _textColor3 = ((y1_2) startRestartGroup.m(z1_2.a)).l;
                    // The second line uses Colors.tertiary, while the first uses Colors.secondary.
                    w1_2.b("Writes <name>.clean.<ext> beside the original. Unknown formats are rejected — nothing is modified on failure.", null, Colors.tertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, _textColor3, startRestartGroup, 390, 0, 65530);
                    D.n_2.r(startRestartGroup, false, true, false, false);
                    break;
                }
                ((D.s_2)composer).U();
                break;
            // Reached for index 20 and for any index outside 0 to 19.
            default:
                if ((changed & 11) != 2 || !((D.s_2)composer).G()) {
                    final P.o_2   modifier7 = androidx.compose.foundation.layout.a_2.j(P.l_2.b, 16);
                    final P.f_2                 modifier8     = P.a_2.l;
                    final Integer n          = 0;
                    D.s_2 startRestartGroup = (D.s_2)composer;
                    // Uses a different Z key and builds its policy with q.T_2.a, q.g_2.a and
                    // P.a_2.l instead of q.p_2.a with q.g_2.c, so children are arranged
                    // differently from cases 6, 8 and 19.
                    startRestartGroup.Z(693286680);
                    final layout.J_2 measurePolicy = q.T_2.a(q.g_2.a, modifier8, startRestartGroup);
                    startRestartGroup.Z(-1323940314);
                    final int startRestartGroup2 = startRestartGroup.P;
                    final v0_2 slotTable        = startRestartGroup.p();
                    j0.l_2.f.getClass();
                    final j0.j_2   constructor   = j0.k_2.b;
                    final L.b_2 measurePolicy2 = androidx.compose.ui.layout.a_2.i(modifier7);
                    if (!(startRestartGroup.a instanceof D.d_2)) {
                        v0.z.M0();
                        throw null;
                    }
                    startRestartGroup.c0();
                    if (startRestartGroup.O_3) {
                        startRestartGroup.o(constructor);
                    }
                    else {
                        startRestartGroup.o0();
                    }
                    v0.z.h1(startRestartGroup, measurePolicy, j0.k_2.e);
                    v0.z.h1(startRestartGroup, slotTable, j0.k_2.d);
                    final j0.i_2 setCompositeKeyHash = j0.k_2.f;
                    if (startRestartGroup.O_3 || !Intrinsics.areEqual(startRestartGroup.P(), startRestartGroup2)) {
                        D.n_2.n(startRestartGroup2, startRestartGroup, startRestartGroup2, setCompositeKeyHash);
                    }
                    D.n_2.q(startRestartGroup, measurePolicy2, startRestartGroup, n, 2058660585);
                    // The cancel icon is built once and cached
                    Z.f_2 cancelIcon   = v0.z.f;
                    if (cancelIcon == null) {
                        final Z.e_2 imageVectorBuilder = new Z.e_2("Filled.Cancel");
                        final V.J_2 fill = new V.J_2(V.q_2.b);
                        final k.b_2       pathBuilder     = new k.b_2(3);
                        // The first subpath starts at (12, 2), runs through one i call and two u
                        // calls, then t(17.53), and is closed by d().
                        pathBuilder.q(12.0f, 2.0f);
                        pathBuilder.i(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
                        pathBuilder.u(4.47f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.u(10.0f, -4.47f, 10.0f, -10.0f);
                        pathBuilder.t(17.53f);
                        pathBuilder.d();
                        // The second subpath starts at (17, 15.59) and runs through twelve o
                        // calls, the last returning to (17, 15.59), before d() closes it.
                        pathBuilder.q(17.0f, 15.59f);
                        pathBuilder.o(15.59f, 17.0f);
                        pathBuilder.o(12.0f, 13.41f);
                        pathBuilder.o(8.41f, 17.0f);
                        pathBuilder.o(7.0f, 15.59f);
                        pathBuilder.o(10.59f, 12.0f);
                        pathBuilder.o(7.0f, 8.41f);
                        pathBuilder.o(8.41f, 7.0f);
                        pathBuilder.o(12.0f, 10.59f);
                        pathBuilder.o(15.59f, 7.0f);
                        pathBuilder.o(17.0f, 8.41f);
                        pathBuilder.o(13.41f, 12.0f);
                        pathBuilder.o(17.0f, 15.59f);
                        pathBuilder.d();
                        // Adds the collected path list with the V.q_2.b fill to the builder; b()
                        // then produces the vector that is stored in the cache.
                        Z.e_2.a(imageVectorBuilder, (ArrayList) pathBuilder.a, fill);
                        cancelIcon = imageVectorBuilder.b();
                        v0.z.f = cancelIcon;
                    }
                    // The cached or new vector is passed with the description "Cancelled" and
                    // Colors.error.
                    b0_2.b(cancelIcon, "Cancelled", null, Colors.error, startRestartGroup, 3120, 4);
                    // Uses b_2.i with 8, whereas the spacers in the other blocks use b_2.d.
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.b_2.i(P.l_2.b, 8), startRestartGroup);
                    // The message takes style field h and Colors.primary, after the icon and the
                    // spacer.
                    w1_2.b("Operation cancelled", null, Colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y1_2) startRestartGroup.m(z1_2.a)).h, startRestartGroup, 390, 0, 65530);
                    D.n_2.r(startRestartGroup, false, true, false, false);
                    break;
                }
                ((D.s_2)composer).U();
                break;
        }
    }

    @Override
    public final Object k(final Object composer, final Object changed) {
        // changed must be a Number; null or another type throws here, before anything is rendered.
        final int n = ((Number)changed).intValue();
        switch (this.index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            default: {
                // The cast to D.m_2 is not checked first, and renderContent casts the composer
                // again to D.s_2 in every branch, so the caller must pass an object of that type.
                this.renderContent((D.m_2)composer, n);
                break;
            }
        }
        // The same object kotlin.Unit.INSTANCE is always returned, whichever content was rendered or skipped.
        return kotlin.Unit.INSTANCE;
    }
}
