package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a camera session's configuration (androidx.camera's SessionConfig.Builder, under the name
 * the metering session uses; stand-in): the surfaces with their dynamic range and stream id, the
 * repeating capture's template, and the error listener; build makes the SessionConfig (SessionSettings) in the
 * shape LayoutScope builds it (the surfaces, no callbacks, the capture config).
 */
public final class SessionConfigBuilder {
    /** The repeating capture's settings: its template (1 is TEMPLATE_PREVIEW). */
    public static final class CaptureConfig {
        /**
         * The value stays -1 until a caller sets it, and build passes it on unchanged.
         */
        public int templateType = -1;
    }

    public final SessionSettings config;
    public final Size resolution;
    public final CaptureConfig captureConfig = new CaptureConfig();
    public final List surfaces = new ArrayList<>();
    public final List dynamicRanges = new ArrayList<>();
    public CloseableErrorListener errorListener;

    public SessionConfigBuilder(SessionSettings config, Size resolution) {
        this.config = config;
        this.resolution = resolution;
    }

    public static SessionConfigBuilder createFrom(SessionSettings config, Size resolution) {
        return new SessionConfigBuilder(config, resolution);
    }

    /**
     * The two lists stay index-aligned: entry i of dynamicRanges belongs to surface i.
     */
    public void addSurface(DeferrableSurface surface, SurfaceRange dynamicRange, int streamId) {
        surfaces.add(surface);
        dynamicRanges.add(dynamicRange);
    }

    /** The session config: the surfaces, no callbacks, the repeating capture (its surfaces, template), the error listener. */
    public SessionSettings build() {
        // Both the repeating capture and the session get their own copies of surfaces, so a later
        // addSurface leaves a built config unchanged.
        CaptureRequestConfig repeating = new CaptureRequestConfig(new ArrayList(surfaces), ConfigFactory.EMPTY,
                captureConfig.templateType, new ArrayList(), new java.util.HashMap(), new ArrayList());
        // errorListener may be null and is passed on as it stands.
        return new SessionSettings(new ArrayList(surfaces), new ArrayList(), new ArrayList(), new ArrayList(), repeating,
                null, 0, errorListener, null);
    }
}
