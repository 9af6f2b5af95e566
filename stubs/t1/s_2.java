package t1;

/** Stand-in for the minified kotlin.jvm.internal.Ref.ObjectRef. */
public class s_2 {
    public Object h;
}
