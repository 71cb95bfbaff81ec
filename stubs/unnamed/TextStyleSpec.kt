// Stands for androidx.compose.ui.text.TextStyle (renamed): the real text style.
package unnamed

typealias TextStyleSpec = androidx.compose.ui.text.TextStyle
