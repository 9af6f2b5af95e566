package t1;

/** Stand-in for the minified kotlin.jvm.internal.Ref.LongRef. */
public class r_2 {
    public long h;
}
