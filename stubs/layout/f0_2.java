package layout;

/** Stand-in for the minified androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle. */
public interface f0_2 {
}
