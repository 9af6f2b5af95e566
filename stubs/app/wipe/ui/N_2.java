package app.wipe.ui;

/** Stand-in for the minified androidx.compose.animation.ExitTransition (b = None). */
public class N_2 {
    public static final N_2 b = new N_2();
}
