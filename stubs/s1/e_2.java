package s1;

/** Stand-in for the minified Function2 (invoke = k). */
public interface e_2 extends Function2 {
    Object k(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return k(a, b);
    }
}
