/*
 * Single check on a camera2 TotalCaptureResult, answering whether that result counts as converged.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultPredicate {
    boolean isConverged(TotalCaptureResult totalCaptureResult);
}
