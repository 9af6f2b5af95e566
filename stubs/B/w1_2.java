package B;

/** Stand-in for the minified material3 Text(String, ...) call (21 arguments; def bit i = argument i not given). */
public final class w1_2 {
    public static void b(String text, P.o_2 modifier, long color, long fontSize, v0.A_2 fontStyle, v0.E_2 fontWeight,
                         v0.s_2 fontFamily, long letterSpacing, Object textDecoration, B0.i_2 textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, s1.c_2 onTextLayout, q0.C_2 style,
                         D.m_2 composer, int changed, int changed1, int def) {
        L.Compose.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, def, ((D.s_2) composer).real, 0, 0);
    }
}
