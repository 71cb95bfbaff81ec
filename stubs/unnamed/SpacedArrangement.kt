// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (renamed; another name of PaddingSpec,
// which it extends), or by kind the alignment lambda that spacedBy passes.
package unnamed

open class SpacedArrangement : PaddingSpec {
    constructor(space: Float, rtlMirror: Boolean, alignment: Any?) : super(space, rtlMirror, alignment)
    constructor(kind: Int) : super(kind)

    /** For a subclass that is mostly another thing under the same name (LayoutSpec): kind 0. */
    constructor() : super(0)
}
