// Stands for CameraX's use case config helpers of the stream spec computation (renamed, from
// androidx.camera.core.internal.CameraUseCaseAdapter): each new use case's extended and base configs, and whether a
// use case shares its stream. Plain stand-in: CameraX is not among the build's packages, so both configs are the
// use case's current config and no use case shares a stream.
package unnamed;

import android.util.Range;
import java.util.ArrayList;
import java.util.HashMap;

public class UseCaseConfigs {
    public static HashMap collect(ArrayList useCases, ProcessingMode mode, DeviceCatalog catalog, Range targetRange) {
        HashMap configs = new HashMap<>();
        for (Object item : useCases) {
            CameraUseCase useCase = (CameraUseCase) item;
            // Both halves of the pair are the same current config, the extended one and the base
            // one alike.
            configs.put(useCase, new ConfigPair(useCase.currentConfig, useCase.currentConfig));
        }
        return configs;
    }

    public static boolean needsSharing(CameraUseCase useCase) {
        // Every use case gets false, so none shares its stream.
        return false;
    }
}
