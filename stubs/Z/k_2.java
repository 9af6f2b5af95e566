package Z;

/** Stand-in for the minified PathNode.HorizontalTo(x); Z.e_2.a turns it into the real node. */
public final class k_2 {
    public final float x;

    public k_2(float x) {
        this.x = x;
    }
}
