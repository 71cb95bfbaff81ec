// Stands for kotlinx.coroutines.DisposableHandle (renamed) as a completion registration, merged with the app's
// audio player's completion listener (android.media.MediaPlayer.OnCompletionListener), and a job completion handler
// (kind 28: the recomposer's runner job ended: the runner is shut down with the cause).
package unnamed;

import android.media.MediaPlayer;

public class CompletionHandler implements MediaPlayer.OnCompletionListener, kotlin.jvm.functions.Function1<Object, Object> {
    public final Object handle;
    /** The player's "is playing" state (the listener form). */
    public final MutableValue playing;
    /** The clip's length in whole seconds (the listener form); left as it is. */
    public final Object durationSeconds;
    /** The job completion form: its kind, the owner and the cause the job was cancelled with. */
    public final int kind;
    public final Object owner;
    public final Object cause;

    public CompletionHandler(int kind, Object owner, Object cause) {
        this.handle = null;
        this.playing = null;
        this.durationSeconds = null;
        this.kind = kind;
        this.owner = owner;
        this.cause = cause;
    }

    public CompletionHandler(Object handle) {
        this.handle = handle;
        this.playing = null;
        this.durationSeconds = null;
        this.kind = -1;
        this.owner = null;
        this.cause = null;
    }

    public CompletionHandler(MutableValue playing, Object durationSeconds) {
        this.handle = null;
        this.playing = playing;
        this.durationSeconds = durationSeconds;
        this.kind = -1;
        this.owner = null;
        this.cause = null;
    }

    /** Removes the registration: disposes the real handle it holds. */
    public void invoke() {
        if (handle instanceof kotlinx.coroutines.DisposableHandle) {
            ((kotlinx.coroutines.DisposableHandle) handle).dispose();
        }
    }

    /** The job completed (kind 28): the runner is shut down, closed with the cancellation's cause. */
    @Override
    public Object invoke(Object jobCause) {
        if (kind == 28 && owner instanceof CompositionRunner) {
            CompositionRunner runner = (CompositionRunner) owner;
            synchronized (runner.stateLock) {
                Throwable closed = cause instanceof Throwable ? (Throwable) cause : null;
                if (jobCause instanceof Throwable && closed != null && jobCause != closed) {
                    closed.addSuppressed((Throwable) jobCause);
                }
                runner.closeCause = closed != null ? closed : (Throwable) jobCause;
                runner.state.setValue(RunnerState.ShutDown);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The clip played to its end: the player no longer plays. */
    @Override
    public void onCompletion(MediaPlayer player) {
        if (playing != null) {
            playing.setValue(Boolean.FALSE);
        }
    }
}
