package layout;

/** Stand-in for the minified androidx.compose.ui.layout.Measurable: c = measure(constraints). */
public interface I_2 extends p_2 {
    Y_2 c(long constraints);
}
