package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.outlined.Restore

/** The restore icon under its renamed one-letter name (e: Icons.Outlined.Restore, as the unmark-abandoned action shows it). */
object cf6 {
    /**
     * JvmStatic lets Java callers write cf6.e() without going through the object's instance.
     */
    @JvmStatic
    fun e(): ImageVector = ImageVector(RealIcons.Outlined.Restore)
}
