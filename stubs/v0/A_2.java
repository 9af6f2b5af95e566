package v0;

/** Stand-in for the minified androidx.compose.ui.text.font.FontStyle (a = value). */
public final class A_2 {
    public final int a;

    public A_2(int value) {
        this.a = value;
    }
}
