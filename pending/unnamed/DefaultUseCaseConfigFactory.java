/*
 * Builds the default option bundle for one camera use case and returns it wrapped by
 * ConfigFactory.from. It inserts a session settings object and a separate default capture settings
 * object, each built from freshly created surface, callback and tag collections. Their capture
 * template is chosen from the use-case ordinal and the int argument. It also inserts unpackers,
 * the preview size for PREVIEW, the current display rotation, and a video flag for VIDEO_CAPTURE
 * and STREAM_SHARING. The SizeSource made once from the Context is read again on every call, so
 * size and rotation reflect the moment the config is built.
 */
package unnamed;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.PreviewUnderExposureQuirk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DefaultUseCaseConfigFactory implements UseCaseConfigProvider {
    /**
     * Created once in the constructor. Every getConfig call queries it for the display rotation,
     * and PREVIEW calls also query it for the preview size.
     */
    public final SizeSource cameraProvider;

    public DefaultUseCaseConfigFactory(Context context) {
        this.cameraProvider = SizeSource.from(context);
    }

    @Override
    public final MeasureResult getConfig(UseCaseType useCaseType, int i) {
        Camera2ConfigBuilder config = Camera2ConfigBuilder.create();
        LinkedHashSet surfaces = new LinkedHashSet<>();
        HashSet captureSurfaces = new HashSet<>();
        Camera2ConfigBuilder captureOptions = Camera2ConfigBuilder.create();
        ArrayList captureCallbacks = new ArrayList<>();
        TagMap captureTags = TagMaps.create();
        ArrayList deviceCallbacks = new ArrayList<>();
        ArrayList sessionCallbacks = new ArrayList<>();
        ArrayList errorListeners = new ArrayList<>();
        int ordinal = useCaseType.ordinal();
        int templateType;
        // Template for the session's capture settings. Ordinal 0 gives 5 when i == 2 and 1
        // otherwise. Ordinal 3 gives 3 only while no PreviewUnderExposureQuirk is registered, and
        // 1 once it is. Every other ordinal gives 1. Example: ordinal 3 with the quirk present
        // yields 1.
        if (ordinal != 0) {
            if (ordinal == 3 && QuirkRegistry.quirks.get(PreviewUnderExposureQuirk.class) == null) {
                templateType = 3;
            } else {
                templateType = 1;
            }
        } else if (i == 2) {
            templateType = 5;
        } else {
            templateType = 1;
        }
        OptionKey sessionKey = UseCaseOptions.SESSION_CONFIG;
        Object defaultSession = SessionSettings.DEFAULT;
        ArrayList surfaceList = new ArrayList<>(surfaces);
        ArrayList deviceCallbackList = new ArrayList<>(deviceCallbacks);
        ArrayList sessionCallbackList = new ArrayList<>(sessionCallbacks);
        ArrayList errorListenerList = new ArrayList<>(errorListeners);
        Object defaultCapture = CaptureSettings.DEFAULT;
        ArrayList captureSurfaceList = new ArrayList<>(captureSurfaces);
        ConfigFactory captureBundle = ConfigFactory.from(captureOptions);
        ArrayList captureCallbackList = new ArrayList<>(captureCallbacks);
        TagMap emptyTags = TagMap.EMPTY;
        ArrayMap tagCopy = new ArrayMap<>();
        // Each tag entry is copied into a new ArrayMap, so the CaptureSettings holds its own
        // TagMap rather than the builder's map.
        for (String key : (Set<String>) captureTags.tags.keySet()) {
            tagCopy.put(key, captureTags.tags.get(key));
        }
        TagMap copiedTags = new TagMap(tagCopy);
        CaptureSettings captureSettings = new CaptureSettings(captureSurfaceList, captureBundle, templateType, captureCallbackList, false, copiedTags, null);
        config.insert(sessionKey, new SessionSettings(surfaceList, deviceCallbackList, sessionCallbackList, errorListenerList, captureSettings, null, null, 0, null));
        config.insert(UseCaseOptions.SESSION_UNPACKER, SessionUnpacker.INSTANCE);
        HashSet defaultCaptureSurfaces = new HashSet<>();
        Camera2ConfigBuilder defaultCaptureOptions = Camera2ConfigBuilder.create();
        ArrayList defaultCaptureCallbacks = new ArrayList<>();
        TagMap defaultCaptureTags = TagMaps.create();
        int ordinal2 = useCaseType.ordinal();
        // Same choice as the session template, except that ordinal 0 with i != 2 yields 2 here
        // instead of 1. Example: ordinal 0 and i = 1 give session template 1 and default capture
        // template 2.
        int templateType2 = ordinal2 != 0 ? ordinal2 != 3 || QuirkRegistry.quirks.get(PreviewUnderExposureQuirk.class) != null ? 1 : 3
                : i == 2 ? 5 : 2;
        OptionKey captureKey = UseCaseOptions.CAPTURE_CONFIG;
        ArrayList defaultCaptureSurfaceList = new ArrayList<>(defaultCaptureSurfaces);
        ConfigFactory defaultCaptureBundle = ConfigFactory.from(defaultCaptureOptions);
        ArrayList defaultCaptureCallbackList = new ArrayList<>(defaultCaptureCallbacks);
        TagMap emptyTags2 = TagMap.EMPTY;
        ArrayMap tagCopy2 = new ArrayMap<>();
        for (String key : (Set<String>) defaultCaptureTags.tags.keySet()) {
            tagCopy2.put(key, defaultCaptureTags.tags.get(key));
        }
        TagMap copiedTags2 = new TagMap(tagCopy2);
        config.insert(captureKey, new CaptureSettings(defaultCaptureSurfaceList, defaultCaptureBundle, templateType2, defaultCaptureCallbackList, false, copiedTags2, null));
        // IMAGE_CAPTURE gets its own capture unpacker; every other type gets CaptureUnpacker.
        config.insert(UseCaseOptions.CAPTURE_UNPACKER, useCaseType == UseCaseType.IMAGE_CAPTURE ? ImageCaptureUnpacker.INSTANCE : CaptureUnpacker.INSTANCE);
        if (useCaseType == UseCaseType.PREVIEW) {
            Size size = this.cameraProvider.getPreviewSize();
            config.insert(ImageOutputOptions.PREVIEW_SIZE, size);
        }
        // Rotation is read from the display at build time, so a config built before a rotation
        // change keeps the old value.
        int rotation = this.cameraProvider.getDisplay(true).getRotation();
        config.insert(ImageOutputOptions.ROTATION, rotation);
        if (useCaseType == UseCaseType.VIDEO_CAPTURE || useCaseType == UseCaseType.STREAM_SHARING) {
            config.insert(UseCaseOptions.VIDEO_FLAG, Boolean.TRUE);
        }
        return ConfigFactory.from(config);
    }
}
