package j0;

/** Stand-in for the minified MeasurePassDelegate of a child node: L.b = measured by its parent's subcomposition. */
public class L_2 {
    public final State L = new State();

    public static final class State {
        public boolean b;
    }
}
