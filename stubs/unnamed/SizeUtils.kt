// Stands for androidx.compose.ui.unit.Constraints and Size helpers (renamed): the real Constraints for a packed value.
package unnamed

import androidx.compose.ui.unit.Constraints

object SizeUtils {
    @JvmStatic fun area(size: Size): Float = size.width * size.height
    /** The pixel count of a camera output size. */
    @JvmStatic fun area(size: android.util.Size): Int = size.width * size.height
    @JvmStatic fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight
    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
