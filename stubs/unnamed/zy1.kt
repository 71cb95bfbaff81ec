// Stands for androidx.compose.ui.graphics.vector.ImageVector (renamed, its original short name; extends ImageVector,
// VectorImage and VectorIcon extend it in turn so that one vector passes every caller).
package unnamed

open class zy1(real: androidx.compose.ui.graphics.vector.ImageVector) : ImageVector(real)
