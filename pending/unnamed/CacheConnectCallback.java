/*
 * Connection callback that finishes setting up the shared ConnectState. A failure is handed to the
 * state's EmojiRegistry. A delivered renderer is stored, wrapped with the registry's cache and
 * listeners in a new HlcClock, and then the registry is switched to state 1 and its queued
 * callbacks are flushed.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class CacheConnectCallback extends BackupOnboardingUi {
    public final ConnectState pending;

    public CacheConnectCallback(ConnectState pending) {
        this.pending = pending;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Failures are only forwarded; the state's renderer and clock are left as they were.
        ConnectState state = pending;

        ((EmojiRegistry) state.compat).reportFailure(throwable);
    }

    @Override
    public final void onEvent(PageRenderer renderer) {
        ConnectState state = pending;

        state.renderer = renderer;

        EmojiRegistry compat;
        // On SDK 34 and above the emoji consistency set comes from the platform API; older devices
        // use the compat utility.
        state.clock = new HlcClock((PageRenderer) state.renderer, (compat = (EmojiRegistry) state.compat).cache, compat.listeners,
                Build.VERSION.SDK_INT >= 34 ? EmojiConsistencyApi.getEmojiConsistencySet() : EmojiConsistencyUtil.getEmojiConsistencySet());

        EmojiRegistry compat1 = (EmojiRegistry) state.compat;

        ArrayList initCallbacks = new ArrayList();
        ((ReadWriteLock) compat1.lock).writeLock().lock();
        try {
            compat1.state = 1;
            initCallbacks.addAll(compat1.pendingList);
            compat1.pendingList.clear();
        } finally {
            ((ReadWriteLock) compat1.lock).writeLock().unlock();
        }

        // The drained callbacks are posted to the registry's handler only after the lock is
        // released, so they never run while it is held.
        compat1.handler.post(new DispatchRunnable(initCallbacks, compat1.state, null));
    }
}
