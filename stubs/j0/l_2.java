package j0;

/** Stand-in for the minified ComposeUiNode.Companion object (f; only null-checked). */
public final class l_2 {
    public static final Object f = androidx.compose.ui.node.ComposeUiNode.Companion;
}
