// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (renamed; another of its names, see
// ImageVectorBuilder): builds the real ImageVector; addPath/a add a path of nodes.
package unnamed

open class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) : VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) {
    companion object {
        /** ImageVector.Builder.path(fill, pathFillType) with the nodes given. */
        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fillType: Int, fill: Any?) =
            ImageVectorBuilder.addPath(builder, nodes, fillType, fill)

        @JvmStatic fun a(builder: ImageVectorBuilder, nodes: List<*>, fillType: Int, fill: Any?) =
            ImageVectorBuilder.addPath(builder, nodes, fillType, fill)
    }
}
