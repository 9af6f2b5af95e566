package o1;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its readable name. */
public abstract class SuspendLambda extends t1.h_2 implements m1.Continuation {
    public final m1.e_2 completion;

    public SuspendLambda(int arity, m1.e_2 completion) {
        super(arity);
        this.completion = completion;
    }

    public abstract m1.Continuation create(Object value, m1.Continuation completion);

    public abstract Object invokeSuspend(Object result);
}
