package a1;

/** Stand-in for the minified androidx.lifecycle.LifecycleOwner as the DisposableEffect key. */
public interface n_2 extends Z0.T_2 {
}
