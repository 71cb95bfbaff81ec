// Stands for kotlinx.coroutines.DisposableHandle (renamed) as a completion registration, merged with the app's
// audio player's completion listener (android.media.MediaPlayer.OnCompletionListener).
package unnamed;

import android.media.MediaPlayer;

public class CompletionHandler implements MediaPlayer.OnCompletionListener {
    public final Object handle;
    /** The player's "is playing" state (the listener form). */
    public final MutableValue playing;
    /** The clip's length in whole seconds (the listener form); left as it is. */
    public final Object durationSeconds;

    public CompletionHandler(Object handle) {
        this.handle = handle;
        this.playing = null;
        this.durationSeconds = null;
    }

    public CompletionHandler(MutableValue playing, Object durationSeconds) {
        this.handle = null;
        this.playing = playing;
        this.durationSeconds = durationSeconds;
    }

    /** Removes the registration: disposes the real handle it holds. */
    public void invoke() {
        if (handle instanceof kotlinx.coroutines.DisposableHandle) {
            ((kotlinx.coroutines.DisposableHandle) handle).dispose();
        }
    }

    /** The clip played to its end: the player no longer plays. */
    @Override
    public void onCompletion(MediaPlayer player) {
        if (playing != null) {
            playing.setValue(Boolean.FALSE);
        }
    }
}
