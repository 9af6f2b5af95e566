package s1;

/** Stand-in for the minified Function0 (invoke = e) used as a click handler: a real () -> Unit. */
public interface a_2 extends kotlin.jvm.functions.Function0<kotlin.Unit> {
    Object e();

    @Override
    default kotlin.Unit invoke() {
        e();
        return kotlin.Unit.INSTANCE;
    }
}
