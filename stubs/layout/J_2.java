package layout;

/** Stand-in for the minified androidx.compose.ui.layout.MeasurePolicy: holds the real MeasurePolicy. */
public final class J_2 {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public J_2(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }
}
