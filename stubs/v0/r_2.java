package v0;

/** Stand-in for the minified androidx.compose.ui.text.font.FontFamily.Resolver. */
public interface r_2 {
}
