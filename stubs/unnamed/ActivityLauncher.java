// Stands for androidx.activity.compose.ManagedActivityResultLauncher (renamed): hands each launch on to the real launcher.
// It is an ActivityResultLauncher (ms2) too, so one launcher passes where either name is taken.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

public class ActivityLauncher extends ms2 {
    public final ActivityResultLauncher launcher;

    public ActivityLauncher(ActivityResultLauncher launcher) {
        super(launcher);
        this.launcher = launcher;
    }

    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    public void request(String permission, ActivityOptionsCompat options) {
        launch(permission, options);
    }

    public void requestPermission(String permission, ActivityOptionsCompat options) {
        launch(permission, options);
    }

    public void unregister() {
        launcher.unregister();
    }
}
