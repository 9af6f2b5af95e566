package app.wipe.ui;

/** Stand-in for the minified androidx.compose.animation.EnterTransition. */
public class M_2 {
}
