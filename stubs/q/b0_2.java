package q;

/** Stand-in for the minified androidx.compose.foundation.layout.WindowInsets. */
public interface b0_2 {
}
