package unnamed;

import android.content.Context;

/** The microphone permission's answer (kind 7): granted starts recording, refused marks the microphone denied. */
public final class PermissionResult implements Transform {
    public final int kind;
    public final MutableState recorderState;
    public final Context context;
    public final MutableState recordedFile;
    public final IntState elapsedSeconds;
    public final State micDenied;

    public PermissionResult(int kind, MutableState recorderState, Context context, MutableState recordedFile,
            IntState elapsedSeconds, State micDenied) {
        this.kind = kind;
        this.recorderState = recorderState;
        this.context = context;
        this.recordedFile = recordedFile;
        this.elapsedSeconds = elapsedSeconds;
        this.micDenied = micDenied;
    }

    @Override
    public Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            JobUiHelpers.startRecording(context, recorderState, recordedFile, elapsedSeconds, (MutableState) micDenied);
        } else {
            ((MutableState) micDenied).setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
