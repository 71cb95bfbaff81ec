// Stands for androidx.camera.camera2.internal.DisplayInfoManager (renamed): the preview size for the display.
package unnamed;

import android.util.Size;

public interface PreviewSizeProvider {
    Size getPreviewSize();
}
