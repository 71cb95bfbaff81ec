// Stands for the TableChart icon (renamed): the real material icons (Icons.Outlined), as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.outlined.TableChart

object TableIcon {
    /** Icons.Outlined.TableChart (the CSV export's icon). */
    @JvmStatic fun get(): ImageVector = ImageVector(RealIcons.Outlined.TableChart)
}
