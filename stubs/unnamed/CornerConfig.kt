// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (renamed): Arrangement.spacedBy(space, alignment).
package unnamed

open class CornerConfig(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)
