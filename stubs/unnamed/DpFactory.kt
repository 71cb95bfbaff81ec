// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed): rounded-corner and circle shapes.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object DpFactory {
    @JvmField val CIRCLE: b74 = b74(CircleShape)

    /** RoundedCornerShape(size.dp). */
    @JvmStatic fun rounded(size: Float): b74 = b74(RoundedCornerShape(size.dp))
    @JvmStatic fun roundedCorners(size: Float): b74 = rounded(size)
    @JvmStatic fun roundedCornerShape(size: Float): b74 = rounded(size)
    @JvmStatic fun dp(size: Float): b74 = rounded(size)
    @JvmStatic fun a(size: Float): b74 = rounded(size)

    /** RoundedCornerShape(percent). */
    @JvmStatic fun roundedPercent(percent: Int): b74 = b74(RoundedCornerShape(percent))
}
