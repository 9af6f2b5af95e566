package a;

/** Stand-in for the class of the minified Composer.Empty marker. */
public final class a_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
