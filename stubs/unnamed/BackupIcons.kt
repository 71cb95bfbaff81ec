// Stands for a Material icon (Icons.Filled.Backup, renamed): the real material icon, as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.Backup

object BackupIcons {
    /** Icons.Filled.Backup. */
    @JvmStatic fun icon(): ImageVector = ImageVector(RealIcons.Filled.Backup)
}
