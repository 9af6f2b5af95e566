package v0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;

import java.util.Objects;

/** Stand-in for one minified class that R8 merged from runtime, ui, material3, icons and stdlib statics. */
public final class z {
    /** Icon caches: Add, Cancel, Check, Close, Help, UploadFile. */
    public static Z.f_2 d;
    public static Z.f_2 f;
    public static Z.f_2 h;
    public static Z.f_2 i;
    public static Z.f_2 k;
    public static Z.f_2 m_3;

    private static Z.f_2 arrowBack;

    /** Updater.set(value, block), on the real value behind a stand-in wrapper. */
    public static void h1(D.s_2 c, Object value, j0.i_2 set) {
        Object v = D.s_2.unwrap(value);
        if (c.O_3 || !Objects.equals(c.P(), v)) {
            c.l0(v);
            c.b(v, set);
        }
    }

    /** invalidApplier(). */
    public static void M0() {
        throw new IllegalStateException("Invalid applier");
    }

    /** composableLambda(composer, key, tracked = true, block). */
    public static L.b_2 c0(D.m_2 c, int key, Object block) {
        return new L.b_2(key, block, true);
    }

    /** Composer.materialize(modifier). */
    public static P.o_2 Q0(D.m_2 c, P.o_2 m) {
        return new P.o_2(ComposedModifierKt.materializeModifier(((D.s_2) c).real, m.real));
    }

    /** mutableStateOf(value, policy). */
    public static androidx.compose.runtime.MutableState<Object> S0(Object v, D.r1_2 policy) {
        return SnapshotStateKt.mutableStateOf(v, policy.policy);
    }

    /** Int.coerceIn(min, max). */
    public static int Y(int v, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(v, min, max);
    }

    /** Constraints(maxWidth, maxHeight) as a packed value; mask bits 0-3 = minWidth, maxWidth, minHeight, maxHeight not given. */
    public static long f(int maxWidth, int maxHeight, int mask) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** n.sp as a packed TextUnit. */
    public static long B0(int n) {
        return (1L << 32) | (Float.floatToRawIntBits(n) & 0xFFFFFFFFL);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static Z.f_2 t0() {
        if (arrowBack == null) arrowBack = new Z.f_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
        return arrowBack;
    }

    /** material3 Button; $default bit i = argument i not given (494: only onClick, colors and content). */
    public static void a(s1.a_2 onClick, P.o_2 mod, boolean enabled, Object shape, B.z colors, Object elevation, Object border,
                         Object contentPadding, Object interactionSource, L.b_2 content, D.m_2 c, int changed, int def) {
        androidx.compose.material3.ButtonKt.Button(() -> { onClick.e(); return kotlin.Unit.INSTANCE; }, mod == null ? null : mod.real,
                enabled, null, colors == null ? null : colors.real, null, null, null, null, content.getRowContent(), ((D.s_2) c).real,
                0, def | 0b111101000);
    }

    /** material3 Card (only its own recompose lambda calls this; not reached). */
    public static void b(P.o_2 mod, V.H_2 shape, B.G_2 colors, B.H_2 elevation, n.w_2 border, s1.f_2 content, D.m_2 c,
                         int changed, int def) {
        throw new UnsupportedOperationException("Card recomposition is not reached");
    }

    /** Modifier.composed(factory) (Android text-field magnifier only; not reached). */
    public static P.o_2 d0(P.o_2 mod, s1.f_2 factory) {
        throw new UnsupportedOperationException("magnifier is not reached");
    }

    /** material3 IconButton; $default bits 1-4 = modifier, enabled, colors, interactionSource not given. */
    public static void l(s1.a_2 onClick, P.o_2 mod, boolean enabled, Object colors, Object interactionSource,
                         L.b_2 content, D.m_2 c, int changed, int def) {
        L.Compose.iconButton(() -> { onClick.e(); return kotlin.Unit.INSTANCE; }, mod, (def & 4) != 0 || enabled, content, ((D.s_2) c).real, 0);
    }
}
