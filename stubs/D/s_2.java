package D;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for the minified ComposerImpl: wraps the real Composer and forwards to it. The fields
 * that callers read are refreshed after every forwarded call: O_3 = inserting, P = compositeKeyHash,
 * a = the applier (a D.d_2).
 */
public final class s_2 implements m_2 {
    public final Composer real;
    public boolean O_3;
    public int P;
    public Object a;

    public s_2(Composer real) {
        this.real = real;
        this.a = new d_2(real.getApplier());
        sync();
    }

    private void sync() {
        O_3 = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    /** The real value behind a stand-in wrapper (CompositionLocalMap, MeasurePolicy, Modifier). */
    public static Object unwrap(Object v) {
        if (v instanceof v0_2) return ((v0_2) v).real;
        if (v instanceof layout.J_2) return ((layout.J_2) v).real;
        if (v instanceof P.o_2) return ((P.o_2) v).real;
        return v;
    }

    /** startReplaceableGroup. */
    public void Z(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /** end(isNode): endNode or endReplaceableGroup. */
    public void t(boolean isNode) {
        if (isNode) real.endNode(); else real.endReplaceableGroup();
        sync();
    }

    /** rememberedValue, with Composer.Empty as D.l_2.h. */
    public Object P() {
        Object v = real.rememberedValue();
        return v == Composer.Companion.getEmpty() ? l_2.h : v;
    }

    /** updateRememberedValue. */
    public void l0(Object v) {
        real.updateRememberedValue(v == l_2.h ? Composer.Companion.getEmpty() : v);
    }

    /** getSkipping. */
    public boolean G() {
        return real.getSkipping();
    }

    /** skipToGroupEnd. */
    public void U() {
        real.skipToGroupEnd();
        sync();
    }

    /** changed(Object). */
    public boolean g(Object v) {
        return real.changed(v);
    }

    /** changed(Int). */
    public boolean e(int v) {
        return real.changed(v);
    }

    /** consume(local). */
    public Object m(p1_2 local) {
        return local.consume(real);
    }

    /** currentCompositionLocalMap. */
    public v0_2 p() {
        return new v0_2(real.getCurrentCompositionLocalMap());
    }

    /** startReusableNode. */
    public void c0() {
        real.startReusableNode();
        sync();
    }

    /** createNode(factory). */
    public void o(j0.j_2 factory) {
        real.createNode(factory.real);
        sync();
    }

    /** useNode. */
    public void o0() {
        real.useNode();
        sync();
    }

    /** apply(value, setter). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void b(Object v, j0.i_2 setter) {
        real.apply(unwrap(v), (kotlin.jvm.functions.Function2) setter.real);
    }
}
