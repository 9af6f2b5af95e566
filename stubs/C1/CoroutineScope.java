package C1;

/** Stand-in for kotlinx.coroutines.CoroutineScope under its readable name. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
