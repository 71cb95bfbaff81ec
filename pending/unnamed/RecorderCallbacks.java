package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;

import java.io.File;

/** The voice recorder's callbacks (JobUiHelpers.showVoiceRecorder); each file-level class is one of them. */
final class RecorderCallbacks {
    private RecorderCallbacks() {
    }

    /** Stops and releases a recorder; a failed stop (nothing recorded) is swallowed. */
    static void stop(MediaRecorder recorder) {
        try {
            recorder.stop();
        } catch (RuntimeException ignored) {
            // stop throws when no valid audio was recorded
        }
        recorder.release();
    }
}

/** The microphone permission's result: granted starts recording; refused marks the mic as denied. */
final class PermissionResult implements Transform {
    private final int kind;
    private final MutableState recorderState;
    private final Context context;
    private final MutableState recordedFile;
    private final IntState elapsedSeconds;
    private final MutableState micDenied;

    PermissionResult(int kind, MutableState recorderState, Context context, MutableState recordedFile, IntState elapsedSeconds, State micDenied) {
        this.kind = kind;
        this.recorderState = recorderState;
        this.context = context;
        this.recordedFile = recordedFile;
        this.elapsedSeconds = elapsedSeconds;
        this.micDenied = (MutableState) micDenied;
    }

    @Override
    public Object apply(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            micDenied.setValue(Boolean.FALSE);
            JobUiHelpers.startRecording(context, recorderState, recordedFile, elapsedSeconds, micDenied);
        } else {
            micDenied.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

/** The recorder's dispose effect: a recorder still running when the recorder leaves is stopped and released. */
final class RecorderDisposer implements Transform {
    private final MutableState recorderState;
    private final int kind;

    RecorderDisposer(MutableState recorderState, int kind) {
        this.recorderState = recorderState;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        return new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
                MediaRecorder recorder = (MediaRecorder) recorderState.getValue();
                if (recorder != null) {
                    RecorderCallbacks.stop(recorder);
                    recorderState.setValue(null);
                }
            }
        };
    }
}

/** The record button: with the microphone permission, starts recording; without, asks for it. */
final class StartRecordingClick implements Callback {
    private final Context context;
    private final Launcher permissionLauncher;
    private final MutableState recorderState;
    private final MutableState recordedFile;
    private final IntState elapsedSeconds;
    private final MutableState micDenied;
    private final int kind;

    StartRecordingClick(Context context, Launcher permissionLauncher, MutableState recorderState, MutableState recordedFile,
            IntState elapsedSeconds, State micDenied, int kind) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.recorderState = recorderState;
        this.recordedFile = recordedFile;
        this.elapsedSeconds = elapsedSeconds;
        this.micDenied = (MutableState) micDenied;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (ContextCompatHelper.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
            JobUiHelpers.startRecording(context, recorderState, recordedFile, elapsedSeconds, micDenied);
        } else {
            permissionLauncher.launch("android.permission.RECORD_AUDIO", null);
        }
        return Unit.INSTANCE;
    }
}

/** The stop button: stops the recorder and hands the recorded file to onRecorded. */
final class StopRecordingClick implements Callback {
    private final Transform onRecorded;
    private final MutableState recorderState;
    private final MutableState recordedFile;
    private final int kind;

    StopRecordingClick(Transform onRecorded, MutableState recorderState, MutableState recordedFile, int kind) {
        this.onRecorded = onRecorded;
        this.recorderState = recorderState;
        this.recordedFile = recordedFile;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MediaRecorder recorder = (MediaRecorder) recorderState.getValue();
        if (recorder != null) {
            RecorderCallbacks.stop(recorder);
            recorderState.setValue(null);
        }
        File file = (File) recordedFile.getValue();
        if (file != null && file.exists()) {
            onRecorded.apply(file);
        }
        return Unit.INSTANCE;
    }
}

/** While recording, counts the elapsed seconds (keyed on the recorder, so it restarts with each recording). */
final class RecordingTicker extends SuspendBlock implements BiCallback {
    private final MutableState recorderState;
    private final IntState elapsedSeconds;
    private final int kind;
    private int label;

    RecordingTicker(MutableState recorderState, IntState elapsedSeconds, Resumable completion, int kind) {
        super(2, completion);
        this.recorderState = recorderState;
        this.elapsedSeconds = elapsedSeconds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RecordingTicker) create((Resumable) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Resumable create(Resumable completion, Object value) {
        return new RecordingTicker(recorderState, elapsedSeconds, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (label == 1) {
            // a second has passed since the last tick
            elapsedSeconds.setIntValue(elapsedSeconds.getIntValue() + 1);
        }
        while (recorderState.getValue() != null) {
            label = 1;
            Object delayed = kotlinx.coroutines.DelayKt.delay(1000L, (kotlin.coroutines.Continuation<? super kotlin.Unit>) (Object) this);
            if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
            elapsedSeconds.setIntValue(elapsedSeconds.getIntValue() + 1);
        }
        return UnitValue.INSTANCE;
    }
}
