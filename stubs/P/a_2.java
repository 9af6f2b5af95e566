package P;

import androidx.compose.ui.Alignment;

/** Stand-in for the minified Alignment.Companion: m = Start, n = CenterHorizontally, l = CenterVertically. */
public final class a_2 {
    public static final e_2 m = new e_2(Alignment.Companion.getStart());
    public static final e_2 n = new e_2(Alignment.Companion.getCenterHorizontally());
    public static final f_2 l = new f_2(Alignment.Companion.getCenterVertically());
}
