// Stands for androidx.camera.video.VideoCapture (renamed) as the stream spec code tests for it.
// Plain stand-in: CameraX is not among the build's packages.
package unnamed;

/**
 * Declares nothing of its own; the stream spec code only tests for this type.
 */
public class RecordingUseCase extends CameraUseCase {
}
