// Stands for androidx.camera.core.UseCase (renamed): a use case a camera binds (preview, capture, video), with its
// current config. Plain stand-in: CameraX is not among the build's packages.
package unnamed;

public class CameraUseCase {
    /** The use case's current (merged) config. */
    public UseCaseSettings currentConfig;
}
