package o1;

/** Stand-in for the minified SuspendLambda: a = create, q = invokeSuspend (k = invoke is the subclass's). */
public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, m1.e_2 completion) {
        super(arity, completion);
    }

    public abstract m1.e_2 a(Object value, m1.e_2 completion);

    public abstract Object q(Object result);

    @Override
    public m1.Continuation create(Object value, m1.Continuation completion) {
        return (m1.Continuation) a(value, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }
}
