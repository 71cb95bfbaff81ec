// Stands for androidx.activity.compose.ActivityResultRegistryKt (renamed; another name of ActivityLaunchers), merged with the sales shortcut's icon (Icons.salesIcon).
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

public final class LauncherFactory {
    private LauncherFactory() {
    }

    /** rememberLauncherForActivityResult(contract, onResult), as ActivityLaunchers.rememberLauncher. */
    public static ActivityLauncher rememberLauncher(ActivityResultContract contract, Object onResult, androidx.compose.runtime.Composer composer, int changed) {
        return ActivityLaunchers.rememberLauncher(contract, onResult, composer, changed);
    }

    /** The sales shortcut's icon. */
    public static ImageVector salesIcon() {
        return Icons.salesIcon();
    }
}
