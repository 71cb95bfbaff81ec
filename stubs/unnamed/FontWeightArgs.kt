// Stands for androidx.compose.ui.text.font.FontWeight (renamed) in the font resolution code; FontContext is the fullest.
package unnamed

open class FontWeightArgs(weight: Int) : FontContext(weight)
