// Stands for androidx.compose.foundation.BorderKt (renamed, its original short name).
package unnamed

object ft6 {
    /** Modifier.border(width.dp, color, shape). */
    @JvmStatic fun d(modifier: Any?, width: Float, color: Long, shape: Any?): unnamed.Modifier.Real = Borders.border(modifier, width, color, shape)
}
