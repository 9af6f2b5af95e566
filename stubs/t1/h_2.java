package t1;

/** Stand-in for the minified kotlin.jvm.internal.Lambda: the arity base of the Java lambda classes. */
public abstract class h_2 implements java.io.Serializable {
    public final int arity;

    public h_2(int arity) {
        this.arity = arity;
    }
}
