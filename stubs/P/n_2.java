package P;

/** Stand-in for the minified androidx.compose.ui.Modifier.Node: the real Node. */
public abstract class n_2 extends androidx.compose.ui.Modifier.Node {
}
