package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AddCircleOutline
import androidx.compose.material.icons.outlined.Engineering
import androidx.compose.material.icons.outlined.Payments
import androidx.compose.material.icons.outlined.Receipt
import androidx.compose.material.icons.outlined.Savings

/** The khata screen's "record payment" icon (Outlined.Payments). */
object PayIcon {
    @JvmStatic
    fun get(): ImageVector = ImageVector(Icons.Outlined.Payments)
}

/** The khata screen's "record expense" icon (Outlined.Receipt). */
object ReceiptIcon {
    @JvmStatic
    fun get(): ImageVector = ImageVector(Icons.Outlined.Receipt)
}

/** A khata transaction row's icon for an advance (Outlined.Savings). */
object AdvanceIcons {
    @JvmStatic
    fun advanceIcon(): ImageVector = ImageVector(Icons.Outlined.Savings)
}

/** A khata transaction row's icon for labour (Outlined.Engineering). */
object LabourIcons {
    @JvmStatic
    fun labourIcon(): ImageVector = ImageVector(Icons.Outlined.Engineering)
}

/** A khata transaction row's icon for an extra charge (Outlined.AddCircleOutline). */
object ExtraIcons {
    @JvmStatic
    fun icon(): ImageVector = ImageVector(Icons.Outlined.AddCircleOutline)
}
