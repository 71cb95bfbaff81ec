// Stands for androidx.compose.ui.graphics.ShaderBrush (renamed): a brush drawn by its shader.
package unnamed

import androidx.compose.ui.geometry.Size

abstract class ShaderBrush : androidx.compose.ui.graphics.ShaderBrush() {
    /** The shader last made for a size. */
    @JvmField var shader: android.graphics.Shader? = null

    /** createShader(Size) for a size packed as Java callers hold it (width in the high 32 bits), kept as [shader]. */
    fun createShader(packedSize: Long): android.graphics.Shader =
        createShader(Size(Float.fromBits((packedSize ushr 32).toInt()), Float.fromBits(packedSize.toInt()))).also { shader = it }
}
