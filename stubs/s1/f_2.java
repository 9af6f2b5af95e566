package s1;

/** Stand-in for the minified Function3 (invoke = j). */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object j(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return j(a, b, c);
    }
}
