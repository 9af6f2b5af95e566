package s1;

/** Stand-in for the minified Function1 (invoke = m). */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object m(Object a);

    @Override
    default Object invoke(Object a) {
        return m(a);
    }
}
