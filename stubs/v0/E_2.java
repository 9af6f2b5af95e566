package v0;

import androidx.compose.ui.text.font.FontWeight;

/** Stand-in for the minified androidx.compose.ui.text.font.FontWeight: o = Bold, l = Normal. */
public final class E_2 {
    public static final E_2 o = new E_2(FontWeight.Companion.getBold());
    public static final E_2 l = new E_2(FontWeight.Companion.getNormal());

    public final FontWeight real;

    public E_2(FontWeight real) {
        this.real = real;
    }
}
