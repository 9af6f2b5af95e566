package o1;

/** Stand-in for the minified SuspendLambda: a = create, q = invokeSuspend (k = invoke is the subclass's). */
public abstract class i_2 extends t1.h_2 implements m1.e_2 {
    public i_2(int arity, m1.e_2 completion) {
        super(arity);
    }

    public abstract m1.e_2 a(Object value, m1.e_2 completion);

    public abstract Object q(Object result);
}
