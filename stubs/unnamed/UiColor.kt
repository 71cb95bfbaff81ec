// Stands for androidx.compose.ui.graphics.Color (renamed; another of its names, see Color3).
package unnamed

class UiColor(value: Long) : Color3(value)
