package androidx.core.content;

import android.content.Context;
import android.content.Intent;

/** Stand-in for androidx.core's ContextCompat (Google's Maven is not reachable): the one call the app makes. */
public final class ContextCompat {
    private ContextCompat() {
    }

    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
