// Stands for androidx.camera.core.UseCase (renamed): a use case a camera binds (preview, capture, video).
// Plain stand-in: CameraX is not among the build's packages.
package unnamed;

public class CameraUseCase {
}
