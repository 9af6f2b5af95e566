package v0;

/** Stand-in for the minified androidx.compose.ui.text.font.FontSynthesis (a = value). */
public final class B_2 {
    public final int a;

    public B_2(int value) {
        this.a = value;
    }
}
