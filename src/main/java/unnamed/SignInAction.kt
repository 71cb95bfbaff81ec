package unnamed

import kotlinx.coroutines.launch

/**
 * The review sign-in's button and the password field's done action: signs in with the typed
 * username and password on the scope, busy while it runs; a failure shows as an error toast.
 */
class SignInAction(
    @JvmField val username: MutableStateValue<*>,
    @JvmField val password: MutableStateValue<*>,
    @JvmField val permissionRequest: PermissionRequest,
    @JvmField val scope: AppScope,
    @JvmField val errorSink: ErrorSink,
    @JvmField val busy: MutableStateValue<Any?>,
) : Callback {

    /** The button's form: the online model first. */
    constructor(
        permissionRequest: PermissionRequest,
        username: MutableStateValue<*>,
        password: MutableStateValue<*>,
        scope: AppScope,
        errorSink: ErrorSink,
        busy: MutableStateValue<Any?>,
    ) : this(username, password, permissionRequest, scope, errorSink, busy)

    /**
     * Returns at once; the sign-in runs on the scope.
     */
    override fun invoke(): Any? {
        scope.launch {
            // Set before the call, so the button is busy for the whole sign-in.
            busy.value = true
            try {
                // A value that is not a String throws here and is shown as a toast like any other
                // failure.
                permissionRequest.session.signIn(username.value as String, password.value as String)
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Cancellation is rethrown so a cancelled scope stops the coroutine instead of
                // showing a toast.
                throw e
            } catch (e: Exception) {
                showErrorToast(errorSink, e)
            } finally {
                // Cleared in finally, so busy never stays on after a failure or a cancellation.
                busy.value = false
            }
        }
        return kotlin.Unit
    }
}
