// Stands for androidx.compose.ui.layout.Placeable (renamed; another of its names, see Placeable).
package unnamed

open class MeasuredChild(real: androidx.compose.ui.layout.Placeable) : Placeable(real)
