// Stands for androidx.camera.core.SurfaceRequest.RequestCancelledException (renamed): the surface request was cancelled.
// Plain stand-in: CameraX is not among the build's packages.
package unnamed;

public class RequestCancelledException extends Exception {
    public RequestCancelledException(String message) {
        super(message);
    }

    public RequestCancelledException(String message, Throwable cause) {
        super(message, cause);
    }
}
