// Stands for a renamed androidx.camera capture-result filter interface.
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface z30 {
    boolean b(TotalCaptureResult totalCaptureResult);
}
