// Stands for androidx.compose.ui.graphics.ShaderBrush (renamed): a brush drawn by its shader.
package unnamed

import androidx.compose.ui.geometry.Size

abstract class ShaderBrush : androidx.compose.ui.graphics.ShaderBrush() {
    /** The shader last made for a size. */
    @JvmField var shader: android.graphics.Shader? = null
}
