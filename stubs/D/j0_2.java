package D;

/** Stand-in for the minified androidx.compose.runtime.MutableState: the real MutableState. */
public interface j0_2<T> extends MutableState<T> {
}
