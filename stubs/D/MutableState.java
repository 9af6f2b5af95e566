package D;

/** Stand-in for androidx.compose.runtime.MutableState under its readable name: the real MutableState. */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, o1_2<T> {
}
