package B;

/** Stand-in for the minified material3 Icon(ImageVector, contentDescription, modifier, tint). */
public final class b0_2 {
    public static void b(Z.f_2 icon, String description, P.o_2 modifier, long tint, D.m_2 composer, int changed, int def) {
        L.Compose.icon(icon, description, modifier, tint, def, ((D.s_2) composer).real, 0);
    }
}
