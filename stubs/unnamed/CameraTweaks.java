// Stands for renamed library helpers under one name: here Compose's ViewConfigurationApi34 (the
// platform's handwriting gesture line margin and handwriting slop, read from API 34), and CameraX's API 34
// zoom override (ZoomControl's tweak: the request overrides the zoom settings).
package unnamed;

import android.view.ViewConfiguration;

public class CameraTweaks {

    /** The zoom settings override (API 34): the request's zoom ratio applies without the usual delay. */
    public static void applyTweaks(RequestBuilder request) {
        request.set(android.hardware.camera2.CaptureRequest.CONTROL_SETTINGS_OVERRIDE,
                android.hardware.camera2.CameraMetadata.CONTROL_SETTINGS_OVERRIDE_ZOOM);
    }

    /** The view configuration's scaled handwriting gesture line margin (API 34). */
    public static float cornerRadiusOf(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingGestureLineMargin();
    }

    /** The view configuration's scaled handwriting slop (API 34). */
    public static float strokeWidthOf(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingSlop();
    }
}
