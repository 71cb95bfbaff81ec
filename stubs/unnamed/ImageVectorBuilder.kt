// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (renamed): builds the real ImageVector.
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector

open class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    @JvmField
    val real: RealImageVector.Builder = RealImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        // 0 is the decompiled default: unspecified tint, SrcIn.
        tintColor = if (tintColor == 0L) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (tintBlendMode == 0) BlendMode.SrcIn else blendModeOf(tintBlendMode),
        autoMirror = autoMirror,
    )

    fun build(): ImageVector = ImageVector(real.build())

    fun b(): ImageVector = build()

    companion object {
        // Indexes follow Compose's BlendMode values 0 to 14. Overlay (15) and every later mode,
        // and any negative value, fall back to SrcIn here, where Compose keeps its own mode.
        private fun blendModeOf(value: Int): BlendMode =
            listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
                BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
                BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen).getOrElse(value) { BlendMode.SrcIn }

        /** A path node as the real vector takes it: real nodes pass, renamed ones give their real node. */
        @JvmStatic
        fun toPathNode(node: Any?): PathNode = when (node) {
            is PathNode -> node
            is CurveCommand -> node.toPathNode()
            // The renamed PathBuilder's commands (their own names), as the real PathBuilder records them.
            is MoveToCommand -> PathNode.MoveTo(node.x, node.y)
            is RelativeMoveTo -> PathNode.RelativeMoveTo(node.dx, node.dy)
            is RelativeLine -> PathNode.RelativeLineTo(node.dx, node.dy)
            is HorizontalTo -> PathNode.HorizontalTo(node.x)
            is RelativeHorizontalLine -> PathNode.RelativeHorizontalTo(node.dx)
            is VerticalTo -> PathNode.VerticalTo(node.y)
            is VerticalLine -> PathNode.RelativeVerticalTo(node.y)
            is CurveToSegment -> PathNode.CurveTo(node.x1, node.y1, node.x2, node.y2, node.x3, node.y3)
            is RelativeCurveToSegment -> PathNode.RelativeCurveTo(node.dx1, node.dy1, node.dx2, node.dy2, node.dx3, node.dy3)
            is ReflectiveCurveTo -> PathNode.ReflectiveCurveTo(node.x1, node.y1, node.x2, node.y2)
            is RelativeReflectiveCurveTo -> PathNode.RelativeReflectiveCurveTo(node.dx1, node.dy1, node.dx2, node.dy2)
            null -> throw IllegalArgumentException("null path node")
            else -> node.javaClass.getMethod("toPathNode").invoke(node) as PathNode
        }

        /** A fill as the real vector takes it: a real Brush, a packed colour, or a colour holder with a long `value`. */
        @JvmStatic
        fun toBrush(fill: Any?): Brush? = when (fill) {
            null -> null
            is Brush -> fill
            is Long -> SolidColor(Color(fill.toULong()))
            else -> SolidColor(Color((fill.javaClass.getField("value").getLong(fill)).toULong()))
        }

        /** ImageVector.Builder.path(fill, pathFillType, pathBuilder) with the other attributes at their defaults. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fillType: Int, fill: Any?) {
            builder.real.addPath(
                pathData = nodes.map { toPathNode(it) },
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = toBrush(fill),
            )
        }

        @JvmStatic
        fun a(builder: ImageVectorBuilder, nodes: List<*>, fillType: Int, fill: Any?) = addPath(builder, nodes, fillType, fill)
    }
}
