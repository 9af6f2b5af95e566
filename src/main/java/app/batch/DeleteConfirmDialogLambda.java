/*
 * Builds one of two delete-confirmation texts from the size of $files and passes it to w1_2.b.
 * Variant 0 gives a short question, and any other variant gives a longer warning about removing
 * the originals. k casts its two arguments to a composer and an int and forwards them to render.
 */
package app.batch;

import B.w1_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class DeleteConfirmDialogLambda extends Lambda<Object> implements s1.e_2 {
    public final int $variant;
    public final List $files;

    public DeleteConfirmDialogLambda(int variant, ArrayList files) {
        super(2);
        this.$variant = variant;
        this.$files = files;
    }

    public final void render(D.m_2 composer, int changed) {
        int variant = this.$variant;
        List files = this.$files;
        switch (variant) {
            case 0:
                // When changed & 0xb equals 2 and G() returns true, render calls U() and returns
                // without building text. For example, changed = 2 gives 2, while changed = 3 gives
                // 3 and skips this.
                if ((changed & 0xb) == 2) {
                    D.s_2 composerImpl = (D.s_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // The s suffix is added only when there is more than one file. One file gives
                // "Permanently delete 1 file?", three give "Permanently delete 3 files?", and zero
                // also takes the singular form.
                w1_2.b("Permanently delete " + files.size() + " file" + (files.size() > 1 ? "s" : "") + "?", null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    D.s_2 composerImpl = (D.s_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                w1_2.b("This will permanently delete " + files.size()
                        + " original file(s) from storage. This action CANNOT be undone.\n\nMake sure you can decrypt ALL the .vx2 files (remember the passphrases) before deleting the originals.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
                return;
        }
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$variant) {
            case 0:
                render((D.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((D.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
