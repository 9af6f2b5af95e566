package D;

/** Stand-in for the minified Composer.Companion: h = Composer.Empty (D.s_2 maps the real Empty to it). */
public final class l_2 {
    public static final a.a_2 h = new a.a_2();
}
