package v0;

import androidx.compose.ui.text.font.FontFamily;

/** Stand-in for the minified androidx.compose.ui.text.font.FontFamily: j = Monospace. */
public final class s_2 {
    public static final s_2 j = new s_2(FontFamily.Companion.getMonospace());

    public final FontFamily real;

    public s_2(FontFamily real) {
        this.real = real;
    }
}
