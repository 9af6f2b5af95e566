package m1;

/** Stand-in for the minified kotlin.coroutines.Continuation; the app's bodies never suspend. */
public interface e_2 {
}
