// Stands for androidx.camera.core.impl.CameraControlInternal.DEFAULT_EMPTY_INSTANCE (renamed): the camera control
// of a camera that is not open; it keeps no state and every call does nothing.
package unnamed;

public class NoOpCallbacks implements SessionCallbacks {
    @Override
    public MeasureResult getState() {
        return Camera2ConfigBuilder.create();
    }

    @Override
    public void setState(MeasureResult state) {
    }

    @Override
    public void reset() {
    }

    @Override
    public void setMode(int mode) {
    }

    @Override
    public void start() {
    }

    @Override
    public void setConfig(LayoutScope config) {
    }
}
