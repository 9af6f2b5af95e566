package D;

/** Stand-in for the minified androidx.compose.runtime.MutableState: the real MutableState. */
public interface j0_2<T> extends androidx.compose.runtime.MutableState<T>, o1_2<T> {
}
