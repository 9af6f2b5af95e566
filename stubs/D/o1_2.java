package D;

/** Stand-in for the minified androidx.compose.runtime.State: the real State. */
public interface o1_2<T> extends androidx.compose.runtime.State<T> {
}
