// Stands for androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat (renamed, stand-in): a camera's
// characteristics, read for its stream configuration map; and CameraX's DisplayInfoManager (the display a preview
// sizes itself by, and the preview size).
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;

public class SizeSource {
    public final CameraCharacteristics characteristics;
    /** The context whose displays are read (null: none). */
    public final Context context;

    public SizeSource(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
        this.context = null;
    }

    private SizeSource(Context context) {
        this.characteristics = null;
        this.context = context;
    }

    /** A source without a camera (no characteristics to read), over the context's displays. */
    public static SizeSource from(Context context) {
        return new SizeSource(context != null ? context.getApplicationContext() : null);
    }

    /** The largest display (by area); with skipOff, a display that is switched off is passed over while another is on. */
    public android.view.Display getDisplay(boolean skipOff) {
        android.hardware.display.DisplayManager manager = context != null
                ? (android.hardware.display.DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE) : null;
        android.view.Display[] displays = manager != null ? manager.getDisplays() : new android.view.Display[0];
        android.view.Display best = null;
        long bestArea = -1L;
        for (android.view.Display display : displays) {
            if (skipOff && display.getState() == android.view.Display.STATE_OFF) {
                continue;
            }
            android.graphics.Point size = new android.graphics.Point();
            display.getRealSize(size);
            long area = (long) size.x * size.y;
            if (area > bestArea) {
                bestArea = area;
                best = display;
            }
        }
        if (best == null && displays.length > 0) {
            best = displays[0];
        }
        if (best == null) {
            throw new IllegalArgumentException("No display can be found from the input display manager!");
        }
        return best;
    }

    /** The preview size: the display's size in landscape, at most 1920x1080. */
    public android.util.Size getPreviewSize() {
        // Recomputed on every call here, while CameraX's DisplayInfoManager keeps its first result
        // until refreshPreviewSize.
        android.graphics.Point point = new android.graphics.Point();
        getDisplay(false).getRealSize(point);
        int width = Math.max(point.x, point.y);
        int height = Math.min(point.x, point.y);
        if ((long) width * height > 1920L * 1080L) {
            return new android.util.Size(1920, 1080);
        }
        return new android.util.Size(width, height);
    }

    public StreamConfigurationMap getStreamConfigMap() {
        return characteristics != null ? characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP) : null;
    }
}
