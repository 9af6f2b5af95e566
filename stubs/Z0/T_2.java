package Z0;

/** Stand-in for the minified androidx.lifecycle.LifecycleOwner: b() = its lifecycle, whose b() = removeObserver. */
public interface T_2 extends androidx.lifecycle.LifecycleOwner {
    default Lifecycle b() {
        return new Lifecycle(getLifecycle());
    }

    final class Lifecycle {
        public final androidx.lifecycle.Lifecycle real;

        public Lifecycle(androidx.lifecycle.Lifecycle real) {
            this.real = real;
        }

        public void b(n_2 observer) {
            real.removeObserver(observer);
        }
    }
}
