/*
 * Camera zoom control that reads the zoom ratio range from the camera characteristics and reports
 * its lower and upper bounds as minimum and maximum zoom. Every request is set to a ratio of 1.0,
 * and CameraTweaks are applied only when the characteristics report zoom support. Capture results
 * and reset do nothing.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Range;

public final class ZoomControl implements CameraZoom {
    public final Range zoomRange;
    public boolean zoomEnabled = false;

    public ZoomControl(CharacteristicsMap characteristics) {
        this.zoomRange = (Range) characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
        if (characteristics.supportsZoom()) {
            this.zoomEnabled = true;
        }
    }

    @Override // unnamed.CameraZoom
    public final void applyToRequest(RequestBuilder request) {
        request.set(CaptureRequest.CONTROL_ZOOM_RATIO, Float.valueOf(1.0f));
        if (this.zoomEnabled) {
            CameraTweaks.applyTweaks(request);
        }
    }

    @Override // unnamed.FrameWatcher
    public final void onCaptureCompleted(TotalCaptureResult result) {
    }

    @Override // unnamed.CameraZoom
    public final float getMinZoom() {
        // Range bounds come back as boxed numbers and are converted to float here and in
        // getMaxZoom.
        return ((Number) this.zoomRange.getLower()).floatValue();
    }

    @Override // unnamed.CameraZoom
    public final float getMaxZoom() {
        return ((Number) this.zoomRange.getUpper()).floatValue();
    }

    @Override // unnamed.CameraZoom
    public final void reset() {
    }
}
