package m;

/** Stand-in for the minified androidx.compose.animation.core.Transition (c() = segment, c = current state); not reached. */
public class m0_2 {
    public D.b1_2 c;

    public Segment c() {
        throw new UnsupportedOperationException("Transition is not reached");
    }

    /** Transition.Segment (c() = targetState). */
    public interface Segment {
        Object c();
    }
}
