package j1;

/** Stand-in for the minified kotlin.Function (common type of the FunctionN stand-ins). */
public interface a_2 extends kotlin.Function<Object> {
}
