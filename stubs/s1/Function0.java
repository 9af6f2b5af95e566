package s1;

/** Stand-in for the minified kotlin.jvm.functions.Function0 under its readable name. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
