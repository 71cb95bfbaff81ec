// Stands for the app's payment icons (renamed holder), handed on to material icons: Done to settle, a cart to pay.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.ShoppingCart

object PaymentIcons {
    @JvmStatic fun settle(): VectorIcon.Of = VectorIcon.of(Icons.Filled.Done)
    @JvmStatic fun payment(): VectorIcon.Of = VectorIcon.of(Icons.Filled.ShoppingCart)
}
