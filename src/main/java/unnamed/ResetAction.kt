package unnamed

import kotlinx.coroutines.launch

/**
 * Kind 3: the forgotten-PIN dialog's erase button. When the typed word is the erase word it erases
 * everything through the app lock on the scope, [erasing] while it runs, then closes the dialog
 * ([onClose]); a failure's message goes to [errorState] and the dialog stays open.
 */
class ResetAction(
    @JvmField val scope: AppScope,
    @JvmField val erasing: MutableStateValue<Any?>,
    @JvmField val lockState: TemplateState,
    @JvmField val onClose: Callback,
    @JvmField val typedWord: StateValue<*>,
    @JvmField val errorState: MutableStateValue<Any?>,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        // A typed value that is not a String, null included, does nothing.
        val typed = typedWord.value as? String ?: return kotlin.Unit
        // A word that does not match does nothing: nothing is erased and no error is shown.
        if (!WordMatcher.matches(typed, I18n.text("appLock.eraseWord"))) {
            return kotlin.Unit
        }
        scope.launch {
            erasing.value = true
            // The last attempt's message is cleared before a new one starts.
            errorState.value = null
            try {
                lockState.eraseAll()
                onClose.invoke()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.value = e.message ?: I18n.text("common.somethingWrong")
            } finally {
                // erasing goes back to false on success, on failure and on cancellation.
                erasing.value = false
            }
        }
        return kotlin.Unit
    }
}
