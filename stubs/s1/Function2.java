package s1;

/** Stand-in for the minified kotlin.jvm.functions.Function2 under its readable name. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
