package P;

import androidx.compose.ui.Modifier;

/** Stand-in for the minified Modifier.Companion (b = the empty Modifier). */
public final class l_2 extends o_2 {
    public static final l_2 b = new l_2();

    private l_2() {
        super(Modifier.Companion);
    }
}
