package Z0;

/** Stand-in for the minified androidx.lifecycle.LifecycleEventObserver: the real one. */
public interface n_2 extends androidx.lifecycle.LifecycleEventObserver {
}
