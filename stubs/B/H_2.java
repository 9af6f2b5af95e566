package B;

/** Stand-in for the minified androidx.compose.material3.CardElevation. */
public final class H_2 {
}
