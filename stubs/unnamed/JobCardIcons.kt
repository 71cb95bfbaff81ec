// Stands for the renamed material icon holders of the job card's actions and rows (payment, advance, priority, abandon, edit,
// reopen, warranty, alert, receipt, sticker, cancel, delete, print, diagnosis, document, calendar, signature, info, storage), handed on to
// material icons (outlined).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Block
import androidx.compose.material.icons.outlined.Build
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material.icons.outlined.Cancel
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.Draw
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Inventory2
import androidx.compose.material.icons.outlined.Label
import androidx.compose.material.icons.outlined.Payments
import androidx.compose.material.icons.outlined.Print
import androidx.compose.material.icons.outlined.PriorityHigh
import androidx.compose.material.icons.outlined.Receipt
import androidx.compose.material.icons.outlined.Replay
import androidx.compose.material.icons.outlined.Savings
import androidx.compose.material.icons.outlined.VerifiedUser
import androidx.compose.material.icons.outlined.WarningAmber

object ComposeIcons2 {
    @JvmStatic fun payment(): ImageVector = ImageVector(Icons.Outlined.Payments)
}

object ComposeIcons3 {
    @JvmStatic fun advance(): ImageVector = ImageVector(Icons.Outlined.Savings)
}

object ComposeIcons4 {
    @JvmStatic fun priority(): ImageVector = ImageVector(Icons.Outlined.PriorityHigh)
}

object ComposeIcons5 {
    @JvmStatic fun abandon(): ImageVector = ImageVector(Icons.Outlined.Block)
}

object ComposeIcons6 {
    @JvmStatic fun edit(): ImageVector = ImageVector(Icons.Outlined.Edit)
}

object ComposeIcons7 {
    @JvmStatic fun reopen(): ImageVector = ImageVector(Icons.Outlined.Replay)
}

object ComposeIcons8 {
    @JvmStatic fun warranty(): ImageVector = ImageVector(Icons.Outlined.VerifiedUser)
}

object ComposeIcons10 {
    @JvmStatic fun alert(): ImageVector = ImageVector(Icons.Outlined.WarningAmber)
}

object ComposeIcons11 {
    @JvmStatic fun receipt(): ImageVector = ImageVector(Icons.Outlined.Receipt)
}

object ComposeIcons12 {
    @JvmStatic fun sticker(): ImageVector = ImageVector(Icons.Outlined.Label)
}

object ComposeIcons13 {
    @JvmStatic fun cancel(): ImageVector = ImageVector(Icons.Outlined.Cancel)
}

object ComposeIcons14 {
    @JvmStatic fun delete(): ImageVector = ImageVector(Icons.Outlined.Delete)
}

object PrintIcons {
    @JvmStatic fun print(): ImageVector = ImageVector(Icons.Outlined.Print)
}

object IconsHolder {
    @JvmStatic fun diagnosis(): ImageVector = ImageVector(Icons.Outlined.Build)
}

object Icons3 {
    @JvmStatic fun document(): ImageVector = ImageVector(Icons.Outlined.Description)
}

object IconHolder {
    @JvmStatic fun calendar(): ImageVector = ImageVector(Icons.Outlined.CalendarMonth)
}

object Factory2 {
    @JvmStatic fun storage(): ImageVector = ImageVector(Icons.Outlined.Inventory2)
}

object PlanDrawable {
    @JvmStatic fun signature(): ImageVector = ImageVector(Icons.Outlined.Draw)
}

object StatusIcons {
    @JvmStatic fun info(): ImageVector = ImageVector(Icons.Outlined.Info)
}
