// Stands for the shop, store and picture icons (renamed): the real material icons, as this code's ImageVector; and the
// holder of the built check icon (PaidIconHolder.cached).
package unnamed

import androidx.compose.material.icons.Icons as RealIcons
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Storefront
import androidx.compose.material.icons.outlined.Store

/** Icons.Filled.Storefront (the shop front). */
object StoreIcons {
    @JvmStatic fun get(): ImageVector = ImageVector(RealIcons.Filled.Storefront)
}

/** Icons.Filled.Image (the large picture placeholder). */
object LargeIcons {
    @JvmStatic fun get(): ImageVector = ImageVector(RealIcons.Filled.Image)
}

/** Icons.Outlined.Store (the shop). */
object ShopIcons {
    @JvmStatic fun get(): ImageVector = ImageVector(RealIcons.Outlined.Store)
}

/** The paid badge's check icon, built once. */
object PaidIconHolder {
    @JvmField var cached: VectorImage? = null
}
