package B;

/** Stand-in for the minified androidx.compose.material3.TabPosition (a = left, b = width, in dp). */
public final class W0_2 {
    public final float a;
    public final float b;

    public W0_2(float left, float width) {
        this.a = left;
        this.b = width;
    }
}
