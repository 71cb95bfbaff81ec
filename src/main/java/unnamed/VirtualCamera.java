/*
 * Camera backend that sits in front of a real one. Each use-case add, remove, bind and unbind
 * first calls LayoutTracker.checkThread and then goes to the controller instead of the wrapped
 * camera. Camera info and control are returned as forwarding wrappers made once in the
 * constructor, while camera state is read from the wrapped camera on each call. The list-based
 * use-case methods and getConfig throw UnsupportedOperationException, and the backend reports that
 * it is not concurrent-capable.
 */
package unnamed;

import java.util.ArrayList;

public final class VirtualCamera implements CameraBackend {
    public final CameraBackend mCamera;
    public final UseCaseEventSink mCameraController;
    public final ForwardingCameraInfo mCameraInfo;
    public final ForwardingCameraControl mCameraControl;

    public VirtualCamera(CameraBackend camera, UseCaseEventSink cameraController, Checks checks) {
        this.mCamera = camera;
        this.mCameraController = cameraController;
        // Wrappers are created once, so getCameraInfo and getCameraControl return the same
        // instances on every call.
        this.mCameraInfo = new ForwardingCameraInfo(camera.getCameraInfo());
        this.mCameraControl = new ForwardingCameraControl(camera.getCameraControl());
    }

    @Override
    public void addUseCase(CameraUseCase useCase) {
        LayoutTracker.checkThread();
        // Routed to the controller, not to the wrapped camera.
        this.mCameraController.addUseCase(useCase);
    }

    @Override
    public void addUseCases(ArrayList list) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public void bindUseCase(CameraUseCase useCase) {
        LayoutTracker.checkThread();
        this.mCameraController.bindUseCase(useCase);
    }

    @Override
    public CameraControlHandle getCameraControl() {
        return this.mCameraControl;
    }

    @Override
    public CameraConfigSet getConfig() {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public SessionCallbacks getCameraInfo() {
        return this.mCameraInfo;
    }

    @Override
    public CameraStateLiveData getCameraState() {
        // Not cached: each call reads the wrapped camera's current state object.
        return this.mCamera.getCameraState();
    }

    @Override
    public boolean isConcurrentCapable() {
        return false;
    }

    @Override
    public void removeUseCase(CameraUseCase useCase) {
        LayoutTracker.checkThread();
        this.mCameraController.removeUseCase(useCase);
    }

    @Override
    public void setUseCases(ArrayList list) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public void unbindUseCase(CameraUseCase useCase) {
        LayoutTracker.checkThread();
        this.mCameraController.unbindUseCase(useCase);
    }
}
