package s1;

/** Stand-in for the minified Function2 (invoke = k). */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object k(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return k(a, b);
    }
}
