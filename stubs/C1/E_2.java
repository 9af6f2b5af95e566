package C1;

/** Stand-in for the minified kotlinx.coroutines.Dispatchers (b = IO). */
public final class E_2 {
    public static final kotlin.coroutines.CoroutineContext b = kotlinx.coroutines.Dispatchers.getIO();
}
