// Stands for the app's online-shop icons (renamed holder), handed on to material icons: a cart for a new shop, a
// warning for "not online".
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Warning

object OnlineIcons {
    @JvmStatic fun newShop(): VectorIcon.Of = VectorIcon.of(Icons.Filled.ShoppingCart)
    @JvmStatic fun icon(): VectorIcon.Of = VectorIcon.of(Icons.Filled.Warning)
}
