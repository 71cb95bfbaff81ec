// Stands for androidx.camera.camera2.internal.SupportedSurfaceCombination (renamed): one camera's size classes per image format and the
// stream specs it picks. Plain stand-in: without the camera's characteristics every new config gets the preview size of
// its format with the dynamic range resolved for it, attached surfaces keep theirs, and no frame rate limit is set.
// Plain stand-in: CameraX is not among the build's packages.
package unnamed;

import android.util.Range;
import android.util.Size;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SupportedCombinations {
    /** The sizes of a format that was not measured. */
    public static final FormatSizes DEFAULT_SIZES = new FormatSizes(new Size(1920, 1080), new Size(1920, 1080), new Size(1920, 1080));

    public final Map<Integer, FormatSizes> sizesByFormat = new HashMap<>();

    public FormatSizes configsFor(int imageFormat) {
        FormatSizes sizes = sizesByFormat.get(imageFormat);
        return sizes != null ? sizes : DEFAULT_SIZES;
    }

    /**
     * This ignores the camera mode, the attached surfaces and the flags, and never throws, unlike
     * the real class on an unsupported combination.
     */
    public StreamSelection select(int cameraMode, List attachedSurfaces, Map rangesByConfig, boolean captureKindMatch,
            boolean sharing, boolean requireSupport) {
        HashMap configsByNew = new HashMap<>();
        for (Object config : rangesByConfig.keySet()) {
            int format = config instanceof UseCaseSettings ? ((UseCaseSettings) config).getInputFormat() : 0;
            Object range = rangesByConfig.get(config);
            Object frameRate = config instanceof UseCaseSettings
                    ? ((UseCaseSettings) config).retrieveOption(UseCaseSettings.OPTION_TARGET_RANGE, null) : null;
            configsByNew.put(config, new StreamSettings(configsFor(format).previewSize,
                    range instanceof ColorRange ? (ColorRange) range : ColorRange.SDR,
                    frameRate instanceof Range ? (Range) frameRate : StreamSettings.DEFAULT_RANGE, null));
        }
        return new StreamSelection(configsByNew, new HashMap<>(), Integer.MAX_VALUE);
    }
}
