// Stands for androidx.compose.ui.Alignment.Vertical (renamed); the class of every alignment, arrangement and measure
// policy value this code hands around (see Alignment). Kind 17 is the no-op update lambda of AndroidView.
package unnamed

open class ComposeKey constructor(base: Alignment) : Alignment(base), Alignment.Vertical, Transform,
    nv, ov, VerticalAlignment, VerticalAlign, VerticalArrangement, StackArrangement, RowAlignment, ElementSpec, zk, al, pv {
    @JvmField val bias: Float = base.verticalBias
    @JvmField var lambdaKind: Int = -1

    internal constructor(axis: Int, horizontalBias: Float, verticalBias: Float) :
        this(Alignment(axis, horizontalBias, verticalBias, 1, null, null, null))

    /** A lambda of the merged kind; 17 does nothing with its argument. */
    constructor(kind: Int) : this(Alignment(0, -1f, -1f, 1, null, null, null)) {
        lambdaKind = kind
    }

    override fun invoke(p1: Any?): Any? = kotlin.Unit
}
