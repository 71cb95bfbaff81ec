// Stands for androidx.compose.ui.layout.MeasureResult (renamed; the fullest of its names here): Of carries a real one.
package unnamed

import androidx.compose.ui.layout.MeasureResult

interface Profile : MeasureOutcome {
    /** A real measure result under this code's names. */
    class Of(@JvmField val real: MeasureResult) : Profile, MeasureResult by real

    companion object {
        @JvmStatic fun of(result: MeasureResult): Profile = result as? Profile ?: Of(result)
    }
}
