package C1;

/** Stand-in for the minified kotlinx.coroutines.CoroutineScope; of() adapts a real scope. */
public interface x_2 extends kotlinx.coroutines.CoroutineScope {
    static x_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof x_2 ? (x_2) scope : scope::getCoroutineContext;
    }
}
