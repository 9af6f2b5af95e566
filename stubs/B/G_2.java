package B;

/** Stand-in for the minified androidx.compose.material3.CardColors. */
public final class G_2 {
}
