// Stands for androidx.compose.ui.layout.Measurable (renamed; Measurable extends it): measure(constraints) as a long.
package unnamed

import androidx.compose.ui.unit.Constraints

interface MeasureTarget : androidx.compose.ui.layout.Measurable {
    /** Measurable.measure(Constraints(constraints)). */
    fun measure(constraints: Long): MeasuredChild = MeasuredChild(measure(Constraints(constraints)))
}
