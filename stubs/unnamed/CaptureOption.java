// Stands for androidx.camera.camera2.impl.Camera2ImplConfig (renamed; kind 10 wraps a config): the camera2 options
// of a capture, and the keys they are stored under (a capture request key under its camera2 option id). Plain
// stand-in: camera-camera2 is not among the build's packages.
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class CaptureOption implements MeasureResult {
    public static final OptionKey TEMPLATE_TYPE = new OptionKey("camera2.captureRequest.templateType", Integer.class, null);
    /**
     * The callback options here are typed as Object, unlike CameraX, which types each one by its
     * camera2 callback class.
     */
    public static final OptionKey STATE_CALLBACK = new OptionKey("camera2.cameraDevice.stateCallback", Object.class, null);
    public static final OptionKey SESSION_STATE_CALLBACK = new OptionKey("camera2.cameraCaptureSession.stateCallback", Object.class, null);
    public static final OptionKey CAPTURE_CALLBACK = new OptionKey("camera2.cameraCaptureSession.captureCallback", Object.class, null);
    public static final OptionKey SESSION_TAG = new OptionKey("camera2.captureRequest.tag", Object.class, null);
    public static final OptionKey DURATION = new OptionKey("camera2.cameraCaptureSession.streamUseCase", Long.class, null);

    public final int kind;
    public final ConfigReader config;

    public CaptureOption(int kind, ConfigReader config) {
        this.kind = kind;
        this.config = config;
    }

    /** The option key of a capture request key. */
    public static OptionKey of(CaptureRequest.Key<?> key) {
        return new OptionKey("camera2.captureRequest.option." + key.getName(), Object.class, key);
    }

    public static OptionKey fromKey(CaptureRequest.Key<?> key) {
        return of(key);
    }

    @Override
    public Object retrieveOption(OptionKey key, Object defaultValue) {
        return config.retrieveOption(key, defaultValue);
    }

    public Object getOption(OptionKey key, Object defaultValue) {
        return retrieveOption(key, defaultValue);
    }
}
