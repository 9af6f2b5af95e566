package B;

/** Stand-in for the minified material3 TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors). */
public final class x_2 {
    public static void b(L.b_2 title, P.o_2 modifier, L.b_2 navigationIcon, L.b_2 actions, Object windowInsets,
                         S_2 colors, D.m_2 composer, int changed, int def) {
        L.Compose.topAppBar(title, modifier, navigationIcon, actions, colors == null ? null : colors.real,
                ((D.s_2) composer).real, 0);
    }
}
