package j0;

/** Stand-in for the minified LookaheadDelegate (o = its placement scope). */
public class Q_2 {
    public Object o = new Object();
}
