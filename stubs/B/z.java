package B;

import androidx.compose.material3.ButtonColors;

/** Stand-in for the minified ButtonDefaults/ButtonColors: a(...) = buttonColors(containerColor, contentColor). */
public final class z {
    public final ButtonColors real;

    public z(ButtonColors real) {
        this.real = real;
    }

    /** def bit 0 = containerColor, bit 1 = contentColor not given. */
    public static z a(long container, long content, D.m_2 composer, int def) {
        return new z(L.Compose.buttonColors(container, content, def, ((D.s_2) composer).real, 0));
    }
}
