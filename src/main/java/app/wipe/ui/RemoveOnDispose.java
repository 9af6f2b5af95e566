/*
 * Undoes a registration on disposal: a() removes the key or observer that one of three
 * constructors captured. kind is fixed by the constructor and decides how container, holder and
 * key are cast, so each constructor's parameter order must match the casts in a().
 */
package app.wipe.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

/**
 * Disposable effect result that removes the entries tied to {@link #key} when disposed.
 */
public final class RemoveOnDispose implements D.P_2 {
    /**
     * Set to 0 by the SnapshotStateList and t_2 constructor, 1 by the M.i_2 and M.j_2 constructor,
     * and 2 by the lifecycle constructor, which a() handles in its default branch.
     */
    public final int kind;
    public final Object container;
    public final Object holder;
    public final Object key;

    public RemoveOnDispose(M.i_2 container, M.j_2 holder, Object key) {
        kind = 1;
        this.container = container;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        Object container = this.container;
        Object holder = this.holder;
        Object key = this.key;
        switch (kind) {
            // The key is removed from both the list and the holder's d collection, so neither
            // keeps an entry for it after disposal.
            case 0:
                {
                    ((SnapshotStateList) container).remove(key);
                    ((t_2) holder).d.remove(key);
                    return;
                }
            case 1:
                {
                    M.i_2 registryHolder = (M.i_2) container;
                    M.j_2 stateHolder = (M.j_2) holder;
                    Map savedStates = stateHolder.a;
                    // Saved state is written back only while registryHolder.b is true; otherwise
                    // savedStates is left as it was and only the key is removed from
                    // stateHolder.b.
                    if (registryHolder.b) {
                        Map saved = registryHolder.c.f();
                        boolean empty = saved.isEmpty();
                        Object registryKey = registryHolder.a;
                        // Drop the entry entirely when nothing was saved
                        if (empty) {
                            savedStates.remove(registryKey);
                        } else {
                            // put replaces any map stored earlier under registryHolder.a, so the
                            // latest non-empty result of c.f() is the one kept.
                            savedStates.put(registryKey, saved);
                        }
                    }
                    stateHolder.b.remove(key);
                    return;
                }
            default:
                {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) key;
                    LifecycleEventObserver observer = (LifecycleEventObserver) holder;
                    // The observer is unregistered from the owner's lifecycle first, then dropped
                    // from the container.
                    lifecycleOwner.getLifecycle().removeObserver(observer);
                    ((SnapshotStateList) container).remove(observer);
                    return;
                }
        }
    }

    /**
     * Parameters come in container, key, holder order here, but in key, holder, container order in
     * the lifecycle constructor; swapping them changes which object each cast in a() receives.
     */
    public RemoveOnDispose(SnapshotStateList container, Object key, t_2 holder) {
        kind = 0;
        this.container = container;
        this.key = key;
        this.holder = holder;
    }

    public RemoveOnDispose(LifecycleOwner key, LifecycleEventObserver holder, SnapshotStateList container) {
        kind = 2;
        this.key = key;
        this.holder = holder;
        this.container = container;
    }
}
