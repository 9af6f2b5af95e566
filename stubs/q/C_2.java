package q;

/** Stand-in for the minified windowInsetsPadding / consumeWindowInsets modifier; not reached. */
public final class C_2 extends P.o_2 {
    public final b0_2 a;

    public C_2(b0_2 insets) {
        super(androidx.compose.ui.Modifier.Companion);
        this.a = insets;
    }
}
