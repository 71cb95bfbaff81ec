// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (renamed); ImageVectorBuilder is the fullest.
package unnamed

class IconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) : ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) {
    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fillType: Int, fill: Any?) =
            ImageVectorBuilder.addPath(builder, nodes, fillType, fill)
    }
}
