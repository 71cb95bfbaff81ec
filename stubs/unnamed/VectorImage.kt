// Stands for androidx.compose.ui.graphics.vector.ImageVector (renamed; another of its names, see zy1).
package unnamed

open class VectorImage(real: androidx.compose.ui.graphics.vector.ImageVector) : zy1(real)
