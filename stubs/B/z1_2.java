package B;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/** Stand-in for the minified material3 LocalTypography (internal there): answered with MaterialTheme.typography. */
public final class z1_2 {
    public static final D.p1_2 a = new D.p1_2(null) {
        @Override
        public Object consume(Composer composer) {
            return new y1_2(MaterialTheme.INSTANCE.getTypography(composer, 0));
        }
    };
}
