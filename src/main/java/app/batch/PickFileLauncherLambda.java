/*
 * Starts the wrapped ActivityResultLauncher when invoked through e(), which returns Unit.
 */
package app.batch;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Lambda;

public final class PickFileLauncherLambda extends Lambda<kotlin.Unit> implements s1.a_2 {
    public final int $variant;
    public final ActivityResultLauncher launcher;

    public PickFileLauncherLambda(ActivityResultLauncher launcher, int variant) {
        super(0);
        this.$variant = variant;
        this.launcher = launcher;
    }

    public final void launchPicker() {
        int variant = this.$variant;
        ActivityResultLauncher launcher = this.launcher;
        switch (variant) {
            case 0:
                launcher.launch(new String[]{"*/*"});
                return;
            case 1:
                launcher.launch(null);
                return;
            default:
                launcher.launch(new String[]{"*/*"});
                return;
        }
    }

    @Override
    public final Object e() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$variant) {
            case 0:
                launchPicker();
                return unit;
            case 1:
                launchPicker();
                return unit;
            default:
                launchPicker();
                return unit;
        }
    }
}
