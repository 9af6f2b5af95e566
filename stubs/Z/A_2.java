package Z;

/** Stand-in for the minified vector defaults (a = DefaultFillType, PathFillType.NonZero). */
public final class A_2 {
    public static final int a = 0;
}
