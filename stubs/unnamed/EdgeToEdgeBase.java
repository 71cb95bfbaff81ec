// Stands for androidx.activity.EdgeToEdgeBase (renamed): below API 26, nothing to adjust.
package unnamed;

import android.view.Window;

public class EdgeToEdgeBase implements EdgeToEdgeImpl {
    @Override
    public void applyWindowSettings(Window window) {
    }
}
