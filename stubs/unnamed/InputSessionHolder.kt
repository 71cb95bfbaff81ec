// Stands for androidx.compose.ui.platform.AndroidPlatformTextInputSession's holder (renamed): the running input
// session, null when none.
package unnamed

open class InputSessionHolder {
    @JvmField
    var session: InputSession? = null
}
