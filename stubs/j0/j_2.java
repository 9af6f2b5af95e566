package j0;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for the minified () -> ComposeUiNode node factory: holds the real one. */
public final class j_2 {
    public final kotlin.jvm.functions.Function0<ComposeUiNode> real;

    public j_2(kotlin.jvm.functions.Function0<ComposeUiNode> real) {
        this.real = real;
    }
}
