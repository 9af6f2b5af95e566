package m;

/** Stand-in for the minified androidx.compose.animation.core.AnimationSpec. */
public interface q_2 {
}
