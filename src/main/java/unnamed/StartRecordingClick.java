package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/** The record button (kind 2): records at once when the microphone is allowed, else asks for it first. */
public final class StartRecordingClick implements Callback {
    public final Context context;
    public final Launcher permissionLauncher;
    public final MutableState recorderState;
    public final MutableState recordedFile;
    public final IntState elapsedSeconds;
    public final State micDenied;
    public final int kind;

    public StartRecordingClick(Context context, Launcher permissionLauncher, MutableState recorderState, MutableState recordedFile,
            IntState elapsedSeconds, State micDenied, int kind) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.recorderState = recorderState;
        this.recordedFile = recordedFile;
        this.elapsedSeconds = elapsedSeconds;
        this.micDenied = micDenied;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED) {
            JobUiHelpers.startRecording(context, recorderState, recordedFile, elapsedSeconds, (MutableState) micDenied);
        } else {
            permissionLauncher.launch(Manifest.permission.RECORD_AUDIO, (androidx.core.app.ActivityOptionsCompat) null);
        }
        return UnitValue.INSTANCE;
    }
}
