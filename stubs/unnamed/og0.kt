// Stands for androidx.compose.ui.platform's compose view context (renamed): what a ComposeView keeps under its view
// context tag (plain holder).
package unnamed

open class og0
