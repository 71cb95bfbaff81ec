// Stands for androidx.compose.foundation.layout.ColumnKt (renamed), and where constructed, for
// Arrangement.spacedBy(space) (Arrangement.SpacedAligned; the alignment lambda is the default start one).
package unnamed

/**
 * Ignores rtlMirror and alignment, which Compose's SpacedAligned honours.
 */
class ColumnLayout(space: Float, @Suppress("UNUSED_PARAMETER") rtlMirror: Boolean, @Suppress("UNUSED_PARAMETER") alignment: Any?) :
    ComposeKey(Alignment.spacedBy(space)) {

    companion object {
        @JvmStatic fun policy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): unnamed.MeasurePolicy.Of =
            BoxLayout.rowOrColumn(arrangement, alignment, composer, changed, false)

        @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): unnamed.MeasurePolicy.Of =
            BoxLayout.rowOrColumn(arrangement, alignment, composer, changed, false)

        @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): unnamed.MeasurePolicy.Of =
            BoxLayout.rowOrColumn(arrangement, alignment, composer, changed, false)
    }
}
