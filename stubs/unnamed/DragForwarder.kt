// Stands for the drag lambdas of Compose's text selection gestures (renamed): kind 1 forwards each change's
// movement, kind 2 its position, to the listener; either consumes the change.
package unnamed

class DragForwarder(@JvmField val listener: DragSelectionListener, @JvmField val kind: Int) : Function {
    override fun invoke(p1: Any?): Any? {
        val change = p1 as PointerChange
        if (kind == 1) {
            listener.onDrag(OffsetMath.minus(change.position, change.previousPosition))
        } else {
            listener.onDrag(change.position)
        }
        change.consume()
        return kotlin.Unit
    }
}
