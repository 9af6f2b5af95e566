package B;

import androidx.compose.material3.TopAppBarColors;

/** Stand-in for the minified TopAppBarDefaults/TopAppBarColors: h = topAppBarColors(containerColor, titleContentColor). */
public final class S_2 {
    public final TopAppBarColors real;

    public S_2(TopAppBarColors real) {
        this.real = real;
    }

    public static S_2 h(long container, long title, D.m_2 composer) {
        return new S_2(L.Compose.topAppBarColors(container, title, ((D.s_2) composer).real, 0));
    }
}
