// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (renamed; another name of PaddingSpec,
// which it extends), or by kind the alignment lambda that spacedBy passes.
package unnamed

open class SizedSpacing : PaddingSpec {
    constructor(space: Float, rtlMirror: Boolean, alignment: Any?) : super(space, rtlMirror, alignment)
    constructor(kind: Int) : super(kind)
}
