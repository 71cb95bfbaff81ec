// Stands for androidx.activity.result.ActivityResultLauncher (renamed): c(input, options) is launch; hands on
// to the real launcher it wraps.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

public class ms2 {
    public final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public ms2(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    public void c(Object input, Object options) {
        launcher.launch(input, (ActivityOptionsCompat) options);
    }
}
