// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (renamed; another name of SpacedArrangement).
package unnamed

open class SpacedAligned(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)
