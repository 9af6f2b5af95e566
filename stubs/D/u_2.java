package D;

/** Stand-in for the minified androidx.compose.runtime helpers (m = updateChangedFlags). */
public final class u_2 {
    public static int m(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
