package unnamed;

import android.media.MediaRecorder;

import java.io.File;

/** The stop button (kind 15): stops and releases the recorder and hands the recorded file on. */
public final class StopRecordingClick implements Callback {
    public final Transform onRecorded;
    public final MutableState recorderState;
    public final MutableState recordedFile;
    public final int kind;

    public StopRecordingClick(Transform onRecorded, MutableState recorderState, MutableState recordedFile, int kind) {
        this.onRecorded = onRecorded;
        this.recorderState = recorderState;
        this.recordedFile = recordedFile;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MediaRecorder recorder = (MediaRecorder) recorderState.getValue();
        // This turns false if stop throws, so only a recording stopped without error is handed on.
        boolean recorded = recorder != null;
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException tooShort) {
                // A stop right after start leaves no valid file.
                recorded = false;
            }
            // Runs whether or not stop threw, so a failed stop still frees the recorder.
            recorder.release();
        }
        // Cleared even when nothing was recording, so a second tap finds null and hands nothing
        // on.
        recorderState.setValue(null);
        File file = (File) recordedFile.getValue();
        if (recorded && file != null) {
            onRecorded.invoke(file);
        }
        return UnitValue.INSTANCE;
    }
}
