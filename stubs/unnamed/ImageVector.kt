// Stands for androidx.compose.ui.graphics.vector.ImageVector (renamed): holds the real vector it was built as.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector

open class ImageVector(@JvmField val real: RealImageVector) : IconImage, IconVector, VectorIcon, VectorImage {
    @JvmField val name: String = real.name
    @JvmField val defaultWidth: Float = real.defaultWidth.value
    @JvmField val defaultHeight: Float = real.defaultHeight.value
    @JvmField val viewportWidth: Float = real.viewportWidth
    @JvmField val viewportHeight: Float = real.viewportHeight
    @JvmField val root: Any = real.root
    @JvmField val tintColor: Long = real.tintColor.value.toLong()
    @JvmField val tintBlendMode: Int = real.tintBlendMode.hashCode()
    @JvmField val autoMirror: Boolean = real.autoMirror
    @JvmField val cacheKey: Int = real.hashCode()

    override fun toImageVector(): RealImageVector = real

    override fun equals(other: Any?): Boolean = other is ImageVector && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
