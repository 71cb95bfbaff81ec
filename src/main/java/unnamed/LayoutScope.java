/*
 * Builds a camera session configuration from an option source. fromOptions returns null when the
 * source has no extension options; otherwise it seeds a new builder from the source's session
 * template, adds callbacks, an optional tonemap option, priority, mode and session options, and
 * returns the builder. addSurface and addCaptureStage add to the same builder, and build snapshots
 * everything into a SessionSettings.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.util.Rational;
import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.PreviewPixelHDRnetQuirk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class LayoutScope extends ScopeBase {
    public static LayoutScope fromOptions(OptionSource config, Size size2) {
        // Without extension options no builder is made; the target name, defaulting to toString,
        // only feeds a Checks.checkNotNull call before null is returned.
        if (((ExtensionOptions) config.getOption(OptionSource.EXTENSION_KEY, null)) == null) {
            String targetName = config.toString();
            String str = (String) config.getOption(TargetConfig.TARGET_NAME, targetName);
            Checks.checkNotNull(str, "Implementation is missing option unpacker for ");
            return null;
        }
        LayoutScope sessionConfigBuilder = new LayoutScope();
        SessionSettings activeTemplate = (SessionSettings) config.getOption(OptionSource.SESSION_CONFIG_KEY, null);
        ConfigFactory defaultTag = ConfigFactory.EMPTY;
        // The template type starts as the default SessionConfig's, is replaced by the template's
        // when one exists, and is finally replaced by an explicit TEMPLATE_TYPE option.
        int captureTemplate = SessionConfig.defaultConfig().settings.templateType;
        if (activeTemplate != null) {
            captureTemplate = activeTemplate.settings.templateType;
            // Template callbacks are copied in order, each skipped if already present, so no
            // callback is added twice.
            for (CameraDevice.StateCallback dc : (List<CameraDevice.StateCallback>) activeTemplate.stateCallbacks) {
                if (!sessionConfigBuilder.stateCallbacks.contains(dc)) {
                    sessionConfigBuilder.stateCallbacks.add(dc);
                }
            }
            Iterator it = activeTemplate.sessionStateCallbacks.iterator();
            while (it.hasNext()) {
                CameraCaptureSession.StateCallback sessionStateCallback = (CameraCaptureSession.StateCallback) it.next();
                if (!sessionConfigBuilder.sessionStateCallbacks.contains(sessionStateCallback)) {
                    sessionConfigBuilder.sessionStateCallbacks.add(sessionStateCallback);
                }
            }
            sessionConfigBuilder.builder.addTags(activeTemplate.settings.tags);
            defaultTag = activeTemplate.settings.config;
        }
        // The base config is a builder copied from the template's config, or from
        // ConfigFactory.EMPTY without a template; the priority and mode puts below cast back to
        // this builder type.
        sessionConfigBuilder.builder.config = Camera2ConfigBuilder.fromConfig(defaultTag);
        // The tonemap option is added only for an ExtendedSession source with the quirk registered
        // and a size whose ratio differs from AspectRatios.DEFAULT; for example, 1920x1080 reduces
        // to 16/9 and is compared as that.
        if ((config instanceof ExtendedSession) && ((PreviewPixelHDRnetQuirk) FeatureRegistry.instance.get(PreviewPixelHDRnetQuirk.class)) != null && !AspectRatios.DEFAULT.equals(new Rational(size2.getWidth(), size2.getHeight()))) {
            Camera2ConfigBuilder tonemapOptions = Camera2ConfigBuilder.create();
            tonemapOptions.put(CaptureOption.fromKey(CaptureRequest.TONEMAP_MODE), 2);
            sessionConfigBuilder.builder.add(new CaptureOption(10, ConfigFactory.create(tonemapOptions)));
        }
        sessionConfigBuilder.builder.templateType = ((Integer) config.getOption(CaptureOption.TEMPLATE_TYPE, Integer.valueOf(captureTemplate))).intValue();
        CameraDevice.StateCallback stateCallback = (CameraDevice.StateCallback) config.getOption(CaptureOption.STATE_CALLBACK, new NoOpCameraStateCallback());
        if (!sessionConfigBuilder.stateCallbacks.contains(stateCallback)) {
            sessionConfigBuilder.stateCallbacks.add(stateCallback);
        }
        CameraCaptureSession.StateCallback sessionStateCallback2 = (CameraCaptureSession.StateCallback) config.getOption(CaptureOption.SESSION_STATE_CALLBACK, new SessionStateCallback());
        if (!sessionConfigBuilder.sessionStateCallbacks.contains(sessionStateCallback2)) {
            sessionConfigBuilder.sessionStateCallbacks.add(sessionStateCallback2);
        }
        // The capture callback, or a new default when none is set, is wrapped in a fresh container
        // that is always given to the builder, but added to captureCallbacks only if no equal
        // container is there.
        CaptureCallbackContainer repeating = new CaptureCallbackContainer((CameraCaptureSession.CaptureCallback) config.getOption(CaptureOption.CAPTURE_CALLBACK, new CaptureCallbackImpl()));
        sessionConfigBuilder.builder.addCallback(repeating);
        if (!sessionConfigBuilder.captureCallbacks.contains(repeating)) {
            sessionConfigBuilder.captureCallbacks.add(repeating);
        }
        // Priority and mode are written only when nonzero, so a zero leaves those keys out of the
        // config.
        Integer priority = (Integer) config.getOption(OptionSource.PRIORITY_KEY, 0);
        if (priority.intValue() != 0) {
            ((Camera2ConfigBuilder) sessionConfigBuilder.builder.config).put(OptionSource.PRIORITY_KEY, priority);
        }
        int mode = config.getPriority();
        if (mode != 0) {
            ((Camera2ConfigBuilder) sessionConfigBuilder.builder.config).put(OptionSource.MODE_KEY, Integer.valueOf(mode));
        }
        Camera2ConfigBuilder sessionOptions = Camera2ConfigBuilder.create();
        sessionOptions.put(CaptureOption.SESSION_TAG, (String) config.getOption(CaptureOption.SESSION_TAG, null));
        // DURATION falls back to -1 when unset, while SESSION_TAG is put even when it is null.
        sessionOptions.put(CaptureOption.DURATION, Long.valueOf(((Long) config.getOption(CaptureOption.DURATION, -1L)).longValue()));
        sessionConfigBuilder.builder.add(sessionOptions);
        sessionConfigBuilder.builder.add(RequestBuilder.from(config).build());
        return sessionConfigBuilder;
    }

    public void addSurface(DeferredSurface surface, DynamicRange dynamicRange, int streamId) {
        StageBuilder stageSharing = Stage.of(surface);
        // A null dynamicRange skips both additions and goes to Checks.fail; otherwise the stage is
        // built with its range and stream id, and the surface is recorded in the builder's surface
        // set.
        if (dynamicRange != null) {
            stageSharing.dynamicRange = dynamicRange;
            stageSharing.streamId = streamId;
            this.stages.add(stageSharing.build());
            ((HashSet) this.builder.surfaces).add(surface);
            return;
        }
        Checks.fail("Null dynamicRange");
    }

    public void addCaptureStage(OptionBundle captureStage) {
        this.builder.add(captureStage);
    }

    public SessionConfig build() {
        // Each list is copied into a new ArrayList, so adding to this builder later does not
        // change a config already built.
        return new SessionSettings(new ArrayList(this.stages), new ArrayList(this.stateCallbacks), new ArrayList(this.sessionStateCallbacks), new ArrayList(this.captureCallbacks), this.builder.getConfig(), this.inputConfig, this.sessionType, this.sessionTag, this.flags);
    }
}
