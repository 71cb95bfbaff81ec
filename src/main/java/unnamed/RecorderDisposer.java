package unnamed;

import android.media.MediaRecorder;

/** The recorder's disposable effect (kind 29): when the recorder leaves the screen, a running recording is released. */
public final class RecorderDisposer implements Transform {
    public final MutableState recorderState;
    public final int kind;

    public RecorderDisposer(MutableState recorderState, int kind) {
        this.recorderState = recorderState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The handle does nothing when no recorder is held, so disposing without a recording is
        // harmless.
        return (DisposableHandle) () -> {
            MediaRecorder recorder = (MediaRecorder) recorderState.getValue();
            if (recorder != null) {
                try {
                    // stop throws when nothing was recorded yet; release must still run after it.
                    recorder.stop();
                } catch (RuntimeException ignored) {
                    // Nothing recorded yet.
                }
                recorder.release();
                // Cleared so the ticker's loop ends and a second dispose finds nothing to release.
                recorderState.setValue(null);
            }
        };
    }
}
