/*
 * Barcode detector that decides once, at construction, whether the thick model is available. It
 * builds a model holder from the given options and fires one creation event, tagged thick or thin,
 * that carries the module's language. getRequiredFeatures later reads the same stored flag to
 * report which module features must be present.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class BarcodeDetectorImpl extends BaseDetector implements OptionalFeatureProvider {
    public final boolean useThickModel;

    public BarcodeDetectorImpl(ModelOptions modelOptions, Config config, Executor executor, BarcodeModule barcodeModule) {
        super(config, executor);
        boolean isModelAvailable = DeviceInfo.isModelAvailable();
        this.useThickModel = isModelAvailable;
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.options = DeviceInfo.toOptions(modelOptions);
        ModelHolder model = new ModelHolder(optionsBuilder);
        EventConfigBuilder eventConfig = new EventConfigBuilder(10);
        eventConfig.type = isModelAvailable ? TrackType.TYPE_THICK : TrackType.TYPE_THIN;
        eventConfig.model = model;
        ConfigResult result = new ConfigResult(eventConfig, 1);
        EventType eventType = EventType.ON_DEVICE_BARCODE_CREATE;
        String language = barcodeModule.getLanguage();
        HashCombiner.runTask(1, new BarcodeEvent(barcodeModule, result, eventType, language, 2));
    }

    @Override
    public final ModuleFeature[] getRequiredFeatures() {
        if (this.useThickModel) {
            return Features.thickFeatures;
        }
        // The thin case returns a new one-element array each call, while the thick case returns
        // the Features.thickFeatures array itself.
        return new ModuleFeature[]{Features.thinFeature};
    }

    @Override
    public final synchronized void close() {
        super.close();
    }
}
