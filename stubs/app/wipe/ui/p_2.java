package app.wipe.ui;

/** Stand-in for the minified AnimatedContent ChildData parent-data modifier (b = isTarget); not reached. */
public class p_2 extends P.o_2 {
    public boolean b;

    public p_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
