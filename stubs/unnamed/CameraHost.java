// Stands for androidx.camera.camera2's Camera2CameraImpl (renamed; the part its availability callback reads).
package unnamed;

public abstract class CameraHost {
    public int state;

    public abstract void tryOpenCamera(boolean fromScheduledCameraReopen);
}
