package D;

/** Stand-in for the minified State behind Transition.targetState: the real State. */
public interface b1_2<T> extends androidx.compose.runtime.State<T> {
}
