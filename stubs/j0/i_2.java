package j0;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for the minified ComposeUiNode.(T) -> Unit node setter: holds the real one. */
public final class i_2 {
    public final kotlin.jvm.functions.Function2<ComposeUiNode, ?, kotlin.Unit> real;

    public i_2(kotlin.jvm.functions.Function2<ComposeUiNode, ?, kotlin.Unit> real) {
        this.real = real;
    }
}
