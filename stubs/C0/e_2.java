package C0;

/** Stand-in for the minified androidx.compose.ui.unit.Dp (h = value). */
public final class e_2 {
    public final float h;

    public e_2(float value) {
        this.h = value;
    }
}
