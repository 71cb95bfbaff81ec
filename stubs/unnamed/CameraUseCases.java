// Stands for renamed CameraX types (camera-core is not among the build's packages: plain stand-ins): the preview, image
// capture and stream sharing use cases, the video capture check, a camera's config, info (its characteristics), executor
// and state callback, its quirk settings and the lazy block that reads its info.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.concurrent.Executor;

abstract class PreviewUseCase extends UseCase {
}

abstract class ImageCaptureUseCase extends UseCase {
}

abstract class StreamSharingUseCase extends UseCase {
}

final class UseCases {
    private UseCases() {
    }

    /** No video capture use case exists in this stand-in. */
    static boolean isVideoCapture(UseCase useCase) {
        return false;
    }
}

/** A camera's config. */
interface CameraConfig {
}

/** A camera's static information: its characteristics. */
class CameraInfo {
    final CameraCharacteristics characteristics;

    CameraInfo(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}

/** The executor camera work runs on. */
interface CameraExecutor extends Executor {
}

/** A camera's state callback. */
interface CameraCallback {
}

/** The quirks a camera's session settings follow. */
final class QuirkSettings {
    final CameraQuirks quirks;

    QuirkSettings(CameraQuirks quirks) {
        this.quirks = quirks;
    }
}

/** Kind 4: the camera info's characteristics, read once. */
final class CameraLambda implements Function0 {
    final int kind;
    final CameraInfo cameraInfo;

    CameraLambda(int kind, CameraInfo cameraInfo) {
        this.kind = kind;
        this.cameraInfo = cameraInfo;
    }

    @Override
    public Object invoke() {
        return cameraInfo.characteristics;
    }
}
