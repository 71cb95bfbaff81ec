// Stands for androidx.compose.ui.Alignment (renamed) as a value, and for the measure policies reached through it.
package unnamed

interface BoxAlign : androidx.compose.ui.Alignment {
    companion object {
        @JvmStatic fun rememberBoxMeasure(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): unnamed.MeasurePolicy.Of =
            BoxLayout.rowOrColumn(arrangement, alignment, composer, changed, false)
    }
}
