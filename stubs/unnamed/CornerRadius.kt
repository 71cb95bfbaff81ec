// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (renamed; another name of SpacedArrangement):
// spacedBy(space, alignment).
package unnamed

open class CornerRadius(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)
