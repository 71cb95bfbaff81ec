// Stands for androidx.compose.foundation.BorderKt (renamed; another of its names, see Borders): border(width, color, shape).
package unnamed

object FtHelper {
    @JvmStatic fun border(modifier: Any?, width: Float, color: Long, shape: Any?): unnamed.Modifier.Real =
        Borders.border(modifier, width, color, shape)
}
