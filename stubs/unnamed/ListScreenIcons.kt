// Stands for the backing fields and getters of the Material icons the list screens use (renamed holders): each
// `cached` is the icon's lazily built vector; each get() is the real Material icon.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Login
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Inventory2
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material.icons.outlined.Payments
import androidx.compose.material.icons.outlined.SearchOff
import androidx.compose.material.icons.outlined.TaskAlt
import androidx.compose.material.icons.outlined.VerifiedUser
import androidx.compose.material.icons.outlined.AccountBalanceWallet

/** AutoMirrored.Outlined.ViewList's backing field. */
object ViewListIcon {
    @JvmField var cached: VectorIcon? = null
}

/** Outlined.GridView's backing field. */
object GridIcons {
    @JvmField var cached: VectorIcon? = null
}

/** Outlined.Tune's backing field. */
object TuneIcon {
    @JvmField var cached: VectorIcon? = null
}

/** Outlined.AddCard's backing field. */
object AddCardIcon {
    @JvmField var cached: VectorIcon? = null
}

/** Outlined.StarBorder's backing field. */
object StarBorderIcon {
    @JvmField var cached: VectorIcon? = null
}

/** Outlined.SearchOff's backing field; get() is the real icon. */
object SearchOffIcon {
    @JvmField var cached: VectorIcon? = null

    @JvmStatic fun get(): VectorIcon.Of = VectorIcon.of(Icons.Outlined.SearchOff)
}

/** AutoMirrored.Outlined.Login's backing field; get() is the real icon. */
object LoginIcon {
    @JvmField var cached: VectorIcon? = null

    @JvmStatic fun get(): VectorIcon.Of = VectorIcon.of(Icons.AutoMirrored.Outlined.Login)
}

/** Outlined.Inventory2 (stock). */
object StockIcon {
    @JvmStatic fun get(): VectorIcon.Of = VectorIcon.of(Icons.Outlined.Inventory2)
}

/** Outlined.AccountBalanceWallet (a payout). */
object PayoutIcon {
    @JvmStatic fun get(): VectorIcon.Of = VectorIcon.of(Icons.Outlined.AccountBalanceWallet)
}

/** Filled.Star (a pinned customer). */
object StarIcon {
    @JvmStatic fun get(): VectorIcon.Of = VectorIcon.of(Icons.Filled.Star)
}

/** Outlined.MoreVert (more actions). */
object MoreIcon {
    @JvmStatic fun get(): VectorIcon.Of = VectorIcon.of(Icons.Outlined.MoreVert)
}

/** Outlined.TaskAlt (delivered jobs). */
object DeliveredIcon {
    @JvmStatic fun get(): VectorIcon.Of = VectorIcon.of(Icons.Outlined.TaskAlt)
}

/** Outlined.Payments (cash collected). */
object CashIcon {
    @JvmStatic fun get(): VectorIcon.Of = VectorIcon.of(Icons.Outlined.Payments)
}

/** Outlined.VerifiedUser (no warranty found). */
object EmptyIcon {
    @JvmStatic fun get(): VectorIcon.Of = VectorIcon.of(Icons.Outlined.VerifiedUser)
}
