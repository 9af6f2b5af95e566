package D;

/** Stand-in for the minified androidx.compose.runtime.DisposableEffectResult (a = dispose). */
public interface P_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
