package j1;

/** Stand-in for kotlin.Unit under its readable name. */
public final class Unit extends k_2 {
    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
