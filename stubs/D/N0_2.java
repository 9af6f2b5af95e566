package D;

/** Stand-in for the minified androidx.compose.runtime.Composition: the real Composition. */
public interface N0_2 extends androidx.compose.runtime.Composition {
}
