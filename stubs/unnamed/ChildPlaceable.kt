// Stands for androidx.compose.ui.layout.Placeable (renamed, a row's measured child): the real placeable with its size.
package unnamed

open class ChildPlaceable(real: androidx.compose.ui.layout.Placeable) : Placeable(real)
