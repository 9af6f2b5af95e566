package app.wipe.ui;

/** Stand-in for the minified androidx.compose.animation.ContentTransform (a = enter, b = exit). */
public class E_2 {
    public final M_2 a;
    public final N_2 b;

    public E_2(M_2 enter, N_2 exit) {
        this.a = enter;
        this.b = exit;
    }
}
