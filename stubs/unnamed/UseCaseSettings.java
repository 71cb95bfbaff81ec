// Stands for androidx.camera.core.impl.UseCaseConfig (renamed): a use case's config, read by option key.
// Plain stand-in: CameraX is not among the build's packages.
package unnamed;

import android.util.Range;

public interface UseCaseSettings extends ConfigReader {
    OptionKey OPTION_INPUT_FORMAT = new OptionKey("camerax.core.imageInput.inputFormat", Integer.class, null);
    OptionKey OPTION_SESSION_TYPE = new OptionKey("camerax.core.useCase.sessionType", Integer.class, null);
    OptionKey OPTION_TARGET_RANGE = new OptionKey("camerax.core.useCase.targetFrameRate", Range.class, null);
    OptionKey OPTION_STRICT_RANGE = new OptionKey("camerax.core.useCase.isStrictFrameRateRequired", Boolean.class, null);
    OptionKey OPTION_RANGE_SETTING = new OptionKey("camerax.core.useCase.streamUseCase", RangeSetting.class, null);
    OptionKey OPTION_DYNAMIC_RANGE = new OptionKey("camerax.core.imageInput.inputDynamicRange", ColorRange.class, null);
    OptionKey OPTION_CAPTURE_KIND = new OptionKey("camerax.core.useCase.captureType", Integer.class, null);

    default int getInputFormat() {
        return (Integer) retrieveOption(OPTION_INPUT_FORMAT, 0);
    }

    default RangeSetting getRangeSetting() {
        return (RangeSetting) retrieveOption(OPTION_RANGE_SETTING, SurfaceSpec.DEFAULT_SETTING);
    }

    default int getCaptureKind() {
        return (Integer) retrieveOption(OPTION_CAPTURE_KIND, 0);
    }
}
