// Stands for androidx.compose.ui.unit.Constraints' getters (renamed): the bounds of packed constraints, read by the
// real Constraints.
package unnamed

import androidx.compose.ui.unit.Constraints

object ConstraintsReader {
    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
