// Stands for androidx.compose.ui.graphics.vector.ImageVector (renamed): what icon callers hold; ImageVector is the class.
package unnamed

interface IconImage {
    fun toImageVector(): androidx.compose.ui.graphics.vector.ImageVector
}
