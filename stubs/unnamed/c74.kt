// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed, its original short name).
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object c74 {
    /** CircleShape. */
    @JvmField val a: b74 = b74(CircleShape)

    /** RoundedCornerShape(size.dp). */
    @JvmStatic fun a(size: Float): b74 = b74(RoundedCornerShape(size.dp))
}
