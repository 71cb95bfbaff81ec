// Stands for the renamed layout pieces PinSettingsContent names: Arrangement.spacedBy (CompactSpacing, as cl) and its alignment lambda (CoordinateMapper, as h6).
package unnamed

class CompactSpacing(space: Float, @Suppress("UNUSED_PARAMETER") rtlMirror: Boolean, @Suppress("UNUSED_PARAMETER") alignment: Any?) :
    ComposeKey(Alignment.spacedBy(space))

class CoordinateMapper(kind: Int) : ArrangementSpec(kind)
