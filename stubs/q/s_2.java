package q;

/** Stand-in for the minified onConsumedWindowInsetsChanged modifier; not reached. */
public final class s_2 extends P.o_2 {
    public final s1.c_2 a;

    public s_2(s1.c_2 block) {
        super(androidx.compose.ui.Modifier.Companion);
        this.a = block;
    }
}
