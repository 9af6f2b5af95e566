package q0;

import androidx.compose.ui.text.TextStyle;

/** Stand-in for the minified androidx.compose.ui.text.TextStyle: holds the real one. */
public final class C_2 {
    public final TextStyle real;
    /** spanStyle (library-internal paths only). */
    public x_2 a;

    public C_2(TextStyle real) {
        this.real = real;
    }
}
