/*
 * Holds one file's entry in a batch. Its uri, name and size are fixed at construction. Other code
 * updates status, progress, error and isWiped as the item moves through processing and deletion;
 * DeleteFilesCoroutine, for example, sets isWiped. equals and hashCode both cover all seven
 * fields.
 */
package app.batch;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class BatchItem {
    public final Uri uri;
    public final String name;
    public final long size;
    public String status;
    public float progress;
    public String error;
    public boolean isWiped;

    public BatchItem(Uri uri, String name, long size,
                     String status, float progress, String error, boolean isWiped) {
        // name and status must be non-null or construction throws; uri and error are not checked.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(status, "status");
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.status = status;
        this.progress = progress;
        this.error = error;
        this.isWiped = isWiped;
    }

    public final boolean isWiped() {
        return isWiped;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatchItem)) {
            return false;
        }
        BatchItem item = (BatchItem) other;
        if (!Intrinsics.areEqual(uri, item.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, item.name)) {
            return false;
        }
        if (size != item.size) {
            return false;
        }
        if (!Intrinsics.areEqual(status, item.status)) {
            return false;
        }
        // Float.compare is used rather than ==, so two NaN progress values count as equal, while
        // 0.0f and -0.0f do not.
        if (Float.compare(progress, item.progress) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(error, item.error)) {
            return false;
        }
        return isWiped == item.isWiped;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31. uri is
        // dereferenced here, so hashCode needs a non-null uri. The hash also changes whenever a
        // mutable field changes, so an item should not be altered while it sits in a hash-based
        // collection.
        int uriHash = uri.hashCode() * 31;
        int nameHash = (this.name.hashCode() + uriHash) * 31;
        int sizeHash = D.n_2.d(size, nameHash, 31);
        int statusHash = (this.status.hashCode() + sizeHash) * 31;
        int progressHash = D.n_2.b(progress, statusHash, 31);
        String error = this.error;
        // A null error contributes 0.
        int errorHash = (progressHash + (error == null ? 0 : error.hashCode())) * 31;
        return Boolean.hashCode(isWiped) + errorHash;
    }

    @Override
    public final String toString() {
        return "BatchItem(uri=" + uri + ", name=" + name + ", size=" + size + ", status=" + status + ", progress=" + progress + ", error="
                + error + ", isWiped=" + isWiped + ")";
    }
}
