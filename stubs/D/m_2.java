package D;

/** Stand-in for the minified androidx.compose.runtime.Composer: the type every caller casts to D.s_2. */
public interface m_2 {
}
