package B0;

/** Stand-in for the minified androidx.compose.ui.text.style.TextAlign (a = value; 3 = Center). */
public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
