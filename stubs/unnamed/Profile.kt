// Stands for androidx.compose.ui.layout.MeasureResult (renamed; the fullest of its names here): Of carries a real one.
package unnamed

import androidx.compose.ui.layout.MeasureResult

interface Profile : MeasureOutcome {
    /** The height (this code's name for it; the packed size holds it in the low half). */
    fun getFirstVisibleIndex(): Int = height

    /** The width (the packed size's high half). */
    fun getLastVisibleIndex(): Int = width

    override val width: Int get() = getLastVisibleIndex()
    override val height: Int get() = getFirstVisibleIndex()

    /** No measure block of its own unless a result says so. */
    fun getMeasureResult(): Function2? = null

    /** No alignment-line offsets unless a result says so. */
    fun getAlignmentLinesOffset(): Transform? = null

    /** No viewport-size lookup unless a result says so. */
    fun getViewportSize(): Transform? = null

    /** The listener a sync profile tells of its state (none unless a profile says so). */
    fun listener(): Transform? = null

    /** A real measure result under this code's names. */
    class Of(@JvmField val real: MeasureResult) : Profile, MeasureResult by real {
        override val width: Int get() = real.width
        override val height: Int get() = real.height
    }

    companion object {
        @JvmStatic fun of(result: MeasureResult): Profile = result as? Profile ?: Of(result)
    }
}
