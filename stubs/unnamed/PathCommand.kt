// Stands for androidx.compose.ui.graphics.vector.PathNode (renamed): the base of this code's path nodes, `kind` the
// constructor's flags; toPathNode gives the real node a vector is built with (by the node's class and fields).
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

abstract class PathCommand(@JvmField val kind: Int) : java.io.Serializable {

    /**
     * A field missing under this name throws NoSuchFieldException; a class name toPathNode does
     * not list gives PathNode.Close.
     */
    private fun f(name: String): Float = javaClass.getField(name).getFloat(this)

    /** The real PathNode with the same command and coordinates. */
    open fun toPathNode(): PathNode = when (javaClass.simpleName) {
        "MoveToCommand", "MoveToNode", "PathMoveTo" -> PathNode.MoveTo(f("x"), f("y"))
        "RelativeMoveTo" -> PathNode.RelativeMoveTo(f("dx"), f("dy"))
        "VerticalTo" -> PathNode.VerticalTo(f("y"))
        "VerticalLine" -> PathNode.RelativeVerticalTo(f("y"))
        "HorizontalTo", "PathHorizontalTo" -> PathNode.HorizontalTo(f("x"))
        "PathRelativeHorizontalTo" -> PathNode.RelativeHorizontalTo(f("dx"))
        "PathRelativeVerticalTo" -> PathNode.RelativeVerticalTo(f("dy"))
        "PathRelativeLineTo", "RelativeLineToNode" -> PathNode.RelativeLineTo(f("dx"), f("dy"))
        "RelativeHorizontalLine" -> PathNode.RelativeHorizontalTo(f("dx"))
        "RelativeLine" -> PathNode.RelativeLineTo(f("dx"), f("dy"))
        "CurveToSegment" -> PathNode.CurveTo(f("x1"), f("y1"), f("x2"), f("y2"), f("x3"), f("y3"))
        "RelativeCurveToSegment" -> PathNode.RelativeCurveTo(f("dx1"), f("dy1"), f("dx2"), f("dy2"), f("dx3"), f("dy3"))
        "ReflectiveCurveTo" -> PathNode.ReflectiveCurveTo(f("x1"), f("y1"), f("x2"), f("y2"))
        "RelativeReflectiveCurveTo" -> PathNode.RelativeReflectiveCurveTo(f("dx1"), f("dy1"), f("dx2"), f("dy2"))
        "ReflectiveQuadTo" -> PathNode.ReflectiveQuadTo(f("x"), f("y"))
        else -> PathNode.Close
    }
}
