// Stands for androidx.camera.core.impl.ForwardingCameraInfo (renamed): the camera's own info (a SessionCallbacks as
// the camera code names it), every call handed on. Plain stand-in: camera-core is not among the build's packages.
package unnamed;

public class ForwardingCameraInfo implements SessionCallbacks {
    public final SessionCallbacks delegate;

    public ForwardingCameraInfo(SessionCallbacks delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onEvent(Clearable clearable) {
        delegate.onEvent(clearable);
    }

    @Override
    public MeasureResult getState() {
        return delegate.getState();
    }

    @Override
    public void setState(MeasureResult state) {
        delegate.setState(state);
    }

    @Override
    public void reset() {
        delegate.reset();
    }

    @Override
    public void setMode(int mode) {
        delegate.setMode(mode);
    }

    @Override
    public void start() {
        delegate.start();
    }

    @Override
    public void setConfig(LayoutScope config) {
        delegate.setConfig(config);
    }
}
