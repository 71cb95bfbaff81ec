// Stands for androidx.camera.core.impl.SessionConfig.OutputConfig (renamed): one output of a session, its
// surface, dynamic range and stream id (-1 when unset); of(surface) starts its builder (StageBuilder).
// Plain stand-in: camera-core is not among the build's packages.
package unnamed;

public final class Stage {
    public final DeferredSurface surface;
    public final DynamicRange dynamicRange;
    public final int streamId;

    public Stage(DeferredSurface surface, DynamicRange dynamicRange, int streamId) {
        this.surface = surface;
        this.dynamicRange = dynamicRange;
        this.streamId = streamId;
    }

    /** The builder of an output for the surface: SDR, no stream id. */
    public static StageBuilder of(DeferredSurface surface) {
        return new StageBuilder(surface);
    }
}

/** Stands for SessionConfig.OutputConfig.Builder (renamed): the output's settings until build. */
final class StageBuilder {
    public final DeferredSurface surface;
    public DynamicRange dynamicRange = new DynamicRange(DynamicRange.ENCODING_SDR, 8);
    public int streamId = -1;

    StageBuilder(DeferredSurface surface) {
        this.surface = surface;
    }

    public Stage build() {
        return new Stage(surface, dynamicRange, streamId);
    }
}
