// Stands for androidx.camera.core.ImageCapture (renamed) as the stream spec code tests for it, with CameraX's
// capture-type lookup (StreamSharing.getCaptureTypes): the capture types a use case's streams serve.
// Plain stand-in: CameraX is not among the build's packages.
package unnamed;

import java.util.ArrayList;

public class CaptureUseCase extends CameraUseCase {
    /** The capture type of the use case's current config, as a one-element list. */
    public static ArrayList captureTypesOf(CameraUseCase useCase) {
        // A new list on each call with exactly one element, so callers may change it.
        ArrayList types = new ArrayList<>();
        // Read from the current config, so a config change between calls changes the answer.
        types.add(useCase.currentConfig.getCaptureKind());
        return types;
    }
}
