// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (renamed; another name of PaddingSpec, which it extends): Arrangement.spacedBy(space, alignment).
package unnamed

open class ColumnSpacing(space: Float, rtlMirror: Boolean, alignment: Any?) : PaddingSpec(space, rtlMirror, alignment)
