/*
 * Implements z30 with a b that returns false for every capture result.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class NoOpCaptureResultFilter implements z30 {

    @Override
    public boolean b(TotalCaptureResult totalCaptureResult) {
        return false;
    }
}
