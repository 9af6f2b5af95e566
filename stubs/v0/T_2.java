package v0;

/** Stand-in for the minified TypefaceResult.Immutable (value = the typeface). */
public final class T_2 {
    public final Object value;

    public T_2(Object value) {
        this.value = value;
    }
}
