// Stands for androidx.camera.core.impl.CameraInternal (renamed): a camera the use cases attach to, with its info,
// control, config and state. Plain stand-in: camera-core is not among the build's packages.
package unnamed;

import java.util.ArrayList;

public interface CameraBackend {
    void addUseCase(CameraUseCase useCase);

    void addUseCases(ArrayList list);

    void bindUseCase(CameraUseCase useCase);

    CameraControlHandle getCameraControl();

    CameraConfigSet getConfig();

    SessionCallbacks getCameraInfo();

    CameraStateLiveData getCameraState();

    boolean isConcurrentCapable();

    void removeUseCase(CameraUseCase useCase);

    void setUseCases(ArrayList list);

    void unbindUseCase(CameraUseCase useCase);
}
