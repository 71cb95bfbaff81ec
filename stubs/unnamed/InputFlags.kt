// Stands for androidx.compose.ui.text.input's feature flag (renamed): whether the extra session task runs (off).
package unnamed

object InputFlags {
    @JvmField
    var enabled = false
}
