package m1;

/** Stand-in for kotlin.coroutines.Continuation under its readable name. */
public interface Continuation extends e_2 {
}
