// Stands for androidx.camera.core.UseCase.StateChangeCallback (renamed), as a virtual camera's controller takes the
// use-case changes (added, bound, removed, unbound). Plain stand-in: camera-core is not among the build's packages.
package unnamed;

public interface UseCaseEventSink {
    void addUseCase(CameraUseCase useCase);

    void bindUseCase(CameraUseCase useCase);

    void removeUseCase(CameraUseCase useCase);

    void unbindUseCase(CameraUseCase useCase);
}
