package j0;

/** Stand-in for the minified androidx.compose.ui.node.LayoutModifierNode: c = measure(scope, measurable, constraints). */
public interface B_2 {
    layout.K_2 c(layout.L_2 measureScope, layout.I_2 measurable, long constraints);
}
