package t1;

/** Stand-in for kotlin.jvm.internal.Lambda under its readable name. */
public abstract class Lambda extends h_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
