package q0;

/** Stand-in for the minified androidx.compose.ui.text.SpanStyle (c fontWeight, d fontStyle, e fontSynthesis, f fontFamily). */
public final class x_2 {
    public v0.E_2 c;
    public v0.A_2 d;
    public v0.B_2 e;
    public v0.s_2 f;
}
