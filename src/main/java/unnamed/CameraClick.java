package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The photo sheet's camera option: with the camera permission held, makes a capture target (kept
 * in pendingFile so the result can be matched to it) and opens the camera on it; without, asks for
 * the permission (its result handler opens the camera once granted).
 */
public final class CameraClick implements Callback {
    public final Context context;
    public final Launcher permissionLauncher;
    public final Launcher cameraLauncher;
    public final MutableState pendingFile;
    public final int kind;

    public CameraClick(Context context, Launcher permissionLauncher, Launcher cameraLauncher, MutableState pendingFile, int kind) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.cameraLauncher = cameraLauncher;
        this.pendingFile = pendingFile;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Checked on every click, since the permission can be revoked between clicks.
        if (ContextCompatHelper.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            Pair2 target = JobUiHelpers.createPhotoTarget(context);
            // Stored before launching, so the result handler finds the target when the camera
            // returns.
            pendingFile.setValue(target);
            // The camera is handed the Uri (second), not the file.
            cameraLauncher.launch(target.second, null);
        } else {
            // No target is made here; the permission's result handler opens the camera.
            permissionLauncher.launch("android.permission.CAMERA", null);
        }
        return Unit.INSTANCE;
    }
}
