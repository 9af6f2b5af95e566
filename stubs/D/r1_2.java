package D;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for the minified structuralEqualityPolicy(): a = the real policy. */
public final class r1_2 {
    public static final r1_2 a = new r1_2(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy<Object> policy;

    @SuppressWarnings("unchecked")
    private r1_2(SnapshotMutationPolicy<?> policy) {
        this.policy = (SnapshotMutationPolicy<Object>) policy;
    }
}
