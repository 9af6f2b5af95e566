package n;

/** Stand-in for the minified androidx.compose.foundation.BorderStroke. */
public final class w_2 {
}
