// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (renamed; another name of PaddingSpec, which
// it extends): the Java callers build spacedBy arrangements under this name.
package unnamed

open class RoundedCornerShape : PaddingSpec {
    constructor(space: Float, rtlMirror: Boolean, alignment: Any?) : super(space, rtlMirror, alignment)
    constructor(kind: Int) : super(kind)
}
