// Stands for androidx.compose.ui.layout.Placeable (renamed, the measured child a placement block places): the real
// placeable with its size.
package unnamed

open class Layer(real: androidx.compose.ui.layout.Placeable) : Placeable(real)
