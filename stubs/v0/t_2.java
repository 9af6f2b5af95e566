package v0;

/** Stand-in for the minified FontFamilyResolverImpl (b = resolve); only on Android's typeface path, never reached here. */
public class t_2 implements r_2 {
    public Object b(s_2 family, E_2 weight, int style, int synthesis) {
        throw new UnsupportedOperationException("Android typeface resolution");
    }
}
