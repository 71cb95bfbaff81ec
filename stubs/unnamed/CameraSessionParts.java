// Stands for small CameraX pieces the session config unpacking reads (renamed): TargetConfig (the target name
// key), the session option unpacker (ExtensionOptions), PreviewConfig (ExtendedSession), the device quirks
// (FeatureRegistry), AspectRatio's 16:9 (AspectRatios), camera2's no-op session state and capture callbacks, and
// the container that hands a camera2 capture callback to a CameraX request. Plain stand-ins: CameraX is not
// among the build's packages.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.util.Rational;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;

/** The target name option (a use case's name, used in messages). */
final class TargetConfig {
    static final OptionKey TARGET_NAME = new OptionKey("camerax.core.target.name", String.class, null);

    private TargetConfig() {
    }
}

/** A use case config's session option unpacker. */
interface ExtensionOptions {
}

/** A preview use case's config. */
interface ExtendedSession extends OptionSource {
}

/** The device's quirks, looked up by class (null when the device has none). */
final class FeatureRegistry {
    static final FeatureRegistry instance = new FeatureRegistry();

    <T> T get(Class<T> quirkClass) {
        return DeviceQuirks.get(quirkClass);
    }
}

/** The aspect ratio a preview normally has. */
final class AspectRatios {
    static final Rational DEFAULT = new Rational(16, 9);

    private AspectRatios() {
    }
}

/** A capture session state callback that ignores every event. */
final class SessionStateCallback extends CameraCaptureSession.StateCallback {
    @Override
    public void onConfigured(CameraCaptureSession session) {
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
    }
}

/** A capture callback that ignores every event. */
final class CaptureCallbackImpl extends CameraCaptureSession.CaptureCallback {
}

/** A camera2 capture callback as a repeating request's callback. */
final class CaptureCallbackContainer {
    final CameraCaptureSession.CaptureCallback callback;

    CaptureCallbackContainer(CameraCaptureSession.CaptureCallback callback) {
        if (callback == null) {
            throw new NullPointerException("captureCallback is null");
        }
        this.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CaptureCallbackContainer && ((CaptureCallbackContainer) other).callback == callback;
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }
}
