// Stands for androidx.compose.ui.platform.PlatformTextInputMethodRequest (renamed): what the input session hands
// the editor's input connection to.
package unnamed

interface InputHandler
