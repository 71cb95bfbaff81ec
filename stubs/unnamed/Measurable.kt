// Stands for androidx.compose.ui.layout.Measurable (renamed; the fullest of its names here): parentData() reads the
// real parent data. Of carries a real measurable.
package unnamed

import androidx.compose.ui.layout.Measurable as RealMeasurable

interface Measurable : MeasureTarget {
    fun parentData(): Any? = parentData

    class Of(@JvmField val real: RealMeasurable) : Measurable, RealMeasurable by real

    companion object {
        @JvmStatic fun of(measurable: RealMeasurable): Measurable = measurable as? Measurable ?: Of(measurable)
    }
}
