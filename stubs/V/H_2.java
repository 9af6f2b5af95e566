package V;

import androidx.compose.ui.graphics.Shape;

/** Stand-in for the minified androidx.compose.ui.graphics.Shape: holds the real one. */
public final class H_2 {
    public final Shape real;

    public H_2(Shape real) {
        this.real = real;
    }
}
