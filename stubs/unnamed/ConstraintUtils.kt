// Stands for androidx.compose.ui.unit.Constraints (renamed): the packed Constraints, made and read on raw longs.
package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

object ConstraintUtils {
    private val box = Constraints::class.java.getDeclaredMethod("box-impl", Long::class.javaPrimitiveType)

    /** The real Constraints a packed long stands for. */
    @JvmStatic fun of(value: Long): Constraints = box.invoke(null, value) as Constraints

    /** Constraints.offset(horizontal, vertical) on a packed long: the bounds grown (or shrunk) by the amounts. */
    @JvmStatic fun offset(value: Long, horizontal: Int, vertical: Int): Long =
        MeasureScope.packed(of(value).offset(horizontal, vertical))

    @JvmStatic fun minWidth(value: Long): Int = of(value).minWidth
    @JvmStatic fun maxWidth(value: Long): Int = of(value).maxWidth
    @JvmStatic fun minHeight(value: Long): Int = of(value).minHeight
    @JvmStatic fun maxHeight(value: Long): Int = of(value).maxHeight
}
