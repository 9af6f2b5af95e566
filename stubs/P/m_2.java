package P;

/** Stand-in for the minified androidx.compose.ui.Modifier.Element: the real Element. */
public interface m_2 extends androidx.compose.ui.Modifier.Element {
}
