/*
 * Observes a lifecycle and, on its first resume, posts DelayedTask(1) to run 500 ms later on a
 * main-looper handler, then unregisters itself from owner. The handler comes from
 * AsyncHandlers.createAsync on API 28 and above, and from a plain Handler below that.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiCompatResumeListener implements LifecycleCallbacks {
    public final Owner listener;

    /**
     * The initializer argument is not stored or read.
     */
    public EmojiCompatResumeListener(EmojiCompatInitializer emojiCompatInitializer, Owner owner) {
        this.listener = owner;
    }

    // Posts a delayed task on the main thread, then stops observing.
    @Override // unnamed.LifecycleCallbacks
    public final void onResume(LifecycleSource owner) {
        (Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper())).postDelayed(new DelayedTask(1), 500L);
        // Removing itself means later resumes of the same owner post nothing more.
        this.listener.removeObserver(this);
    }
}
