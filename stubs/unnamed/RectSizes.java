// Stands for androidx.camera.core.internal.utils.SizeUtil (renamed): a rectangle's size.
// Plain stand-in: CameraX is not among the build's packages.
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public class RectSizes {
    public static Size toSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }
}
