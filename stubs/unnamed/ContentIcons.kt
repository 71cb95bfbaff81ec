// Stands for renamed material icon holders the job, sale and plan cards draw (the real material icons, Icons.Filled),
// as this code's ImageVector.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Draw
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PointOfSale
import androidx.compose.material.icons.filled.Print
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.VerifiedUser
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.filled.WorkspacePremium

/** The check mark on a selected colour swatch. */
object IconsTint {
    @JvmStatic fun check(): ImageVector = ImageVector(Icons.Filled.Check)
}

/** A warranty claim's link. */
object IconsWarranty {
    @JvmStatic fun icon(): ImageVector = ImageVector(Icons.Filled.VerifiedUser)
}

/** The plan card's icon. */
object ContentIcons {
    @JvmStatic fun icon(): ImageVector = ImageVector(Icons.Filled.WorkspacePremium)
}

/** The retry button's icon. */
object Icons4 {
    @JvmStatic fun icon(): ImageVector = ImageVector(Icons.Filled.Refresh)
}

/** A job due today. */
object DueIcons {
    @JvmStatic fun icon(): ImageVector = ImageVector(Icons.Filled.Schedule)
}

/** An overdue job. */
object OverdueIcons {
    @JvmStatic fun icon(): ImageVector = ImageVector(Icons.Filled.Warning)
}

/** A paid job. */
object IconsPaid {
    @JvmStatic fun icon(): ImageVector = ImageVector(Icons.Filled.CheckCircle)
}

/** A row's more-actions menu. */
object IconsMore {
    @JvmStatic fun icon(): ImageVector = ImageVector(Icons.Filled.MoreVert)
}

/** A sale's items. */
object IconsSales {
    @JvmStatic fun icon(): ImageVector = ImageVector(Icons.Filled.PointOfSale)
}

/** The customer's signature. */
object SignatureIcons {
    @JvmStatic fun icon(): ImageVector = ImageVector(Icons.Filled.Draw)
}

/** A saved printer. */
object SamplePrinter {
    @JvmStatic fun icon(): ImageVector = ImageVector(Icons.Filled.Print)
}
