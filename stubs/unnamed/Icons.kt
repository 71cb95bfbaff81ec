// Stands for androidx.compose.material.icons.Icons (renamed): the real material icons (Icons.Filled), as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.ShoppingCart

object Icons {
    /** Icons.Filled.Add. */
    @JvmStatic fun addPhoto(): ImageVector = ImageVector(RealIcons.Filled.Add)

    /** Icons.Filled.CheckCircle. */
    @JvmStatic fun approval(): ImageVector = ImageVector(RealIcons.Filled.CheckCircle)

    /** Icons.Filled.Delete. */
    @JvmStatic fun delete(): ImageVector = ImageVector(RealIcons.Filled.Delete)

    /** Icons.Filled.AccountBox. */
    @JvmStatic fun placeholder(): ImageVector = ImageVector(RealIcons.Filled.AccountBox)

    /** Icons.Filled.ShoppingCart. */
    @JvmStatic fun salesIcon(): ImageVector = ImageVector(RealIcons.Filled.ShoppingCart)

    /** Icons.AutoMirrored.Filled.Send. */
    @JvmStatic fun submitIcon(): ImageVector = ImageVector(RealIcons.AutoMirrored.Filled.Send)
}
