// Stands for androidx.compose.foundation.text.CoreTextFieldKt's endInputSession (renamed): the field's input
// session ends.
package unnamed

object FieldSessions {
    @JvmStatic
    fun end(field: FieldState?) {
        // Only drops the session reference, where the real endInputSession also stops the platform
        // text input.
        field?.inputSession = null
    }
}
