package Z0;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for minified kotlinx/kotlin/androidx.core helpers merged into one class. */
public final class j_2 {
    /** launch$default: mask bit 0 = default context, bit 1 = default start. */
    public static kotlinx.coroutines.Job F0(CoroutineScope scope, CoroutineContext context, int start, kotlin.jvm.functions.Function2<Object, Object, ?> block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart cs = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, cs, (s, continuation) -> block.invoke(s, null));
    }

    /** TextStyle.resolveDefaults(layoutDirection) (text-field min size only; not reached). */
    public static q0.C_2 b1(q0.C_2 style, C0.l_2 direction) {
        return new q0.C_2(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.real,
                direction == C0.l_2.Ltr ? androidx.compose.ui.unit.LayoutDirection.Ltr : androidx.compose.ui.unit.LayoutDirection.Rtl));
    }

    /** ContextCompat.startForegroundService. */
    public static void g1(android.content.Context context, android.content.Intent intent) {
        // The ContextCompat here always calls Context.startForegroundService, while the library's
        // falls back to startService before API 26.
        androidx.core.content.ContextCompat.startForegroundService(context, intent);
    }
}
