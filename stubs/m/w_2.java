package m;

/** Stand-in for the minified androidx.compose.animation.core.Easing. */
public interface w_2 {
}
