package layout;

/** Stand-in for the minified androidx.compose.ui.layout.Placeable (h = width, i = height). */
public class Y_2 {
    public final int h;
    public final int i;

    public Y_2(int width, int height) {
        this.h = width;
        this.i = height;
    }
}
