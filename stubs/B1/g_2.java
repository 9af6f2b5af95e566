package B1;

/** Stand-in for the minified kotlin.text.StringsKt (C1 = endsWith). */
public class g_2 {
    public static boolean C1(String s, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase);
    }
}
