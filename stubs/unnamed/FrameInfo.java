// Stands for androidx.camera.core.SurfaceRequest.Result (renamed; plain stand-in, no CameraX in the build):
// what became of a surface handed to the camera.
package unnamed;

public final class FrameInfo {
    public final int resultCode;

    public FrameInfo(int resultCode) {
        this.resultCode = resultCode;
    }
}
