// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (renamed; another name of RelativeLine):
// given to the vector as the real node.
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

class RelativeLineNode(@JvmField val dx: Float, @JvmField val dy: Float) : PathCommand(3) {
    override fun toPathNode(): PathNode = PathNode.RelativeLineTo(dx, dy)

    /**
     * NaN never equals itself here, unlike the real data class.
     */
    override fun equals(other: Any?): Boolean = other is RelativeLineNode && other.dx == dx && other.dy == dy

    override fun hashCode(): Int = dx.hashCode() * 31 + dy.hashCode()

    override fun toString(): String = "RelativeLineTo($dx, $dy)"
}
