// Stands for androidx.compose.ui.graphics.vector.PathNode's node classes (renamed, their original short names): ek3
// MoveTo, dk3 LineTo, lk3 RelativeLineTo, kk3 RelativeHorizontalTo, qk3 RelativeVerticalTo, ak3.c Close. Each hands
// itself on as the real node (toPathNode, which the vector builder reads).
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

class ek3(@JvmField val x: Float, @JvmField val y: Float) {
    fun toPathNode(): PathNode = PathNode.MoveTo(x, y)
}

class dk3(@JvmField val x: Float, @JvmField val y: Float) {
    fun toPathNode(): PathNode = PathNode.LineTo(x, y)
}

class lk3(@JvmField val dx: Float, @JvmField val dy: Float) {
    fun toPathNode(): PathNode = PathNode.RelativeLineTo(dx, dy)
}

class kk3(@JvmField val dx: Float) {
    fun toPathNode(): PathNode = PathNode.RelativeHorizontalTo(dx)
}

class qk3(@JvmField val dy: Float) {
    fun toPathNode(): PathNode = PathNode.RelativeVerticalTo(dy)
}

object ak3 {
    /** PathNode.Close. */
    @JvmField val c: PathNode = PathNode.Close
}
