// Stands for the Credential Manager's Google ID sign-in (renamed): a sign-in stand-in; no account unless a test sets one.
package unnamed

import android.app.Activity

class GoogleCredentialClient(@JvmField val kind: Int) {

    /**
     * The ID token of the signed-in account: GoogleIdSuccess when a test set one, GoogleCancelled
     * when a test cancels, otherwise GoogleNoAccount (no Google account on this device).
     */
    suspend fun requestIdToken(activity: Activity, payload: OpPayload): Any {
        if (cancelNext) {
            cancelNext = false
            return GoogleCancelled
        }
        val token = idToken ?: return GoogleNoAccount
        return GoogleIdSuccess(token)
    }

    companion object {
        /** The ID token of the account a test signed in; null means no account. */
        @Volatile
        @JvmField
        var idToken: String? = null

        /** Set by a test: the next request is cancelled by the user. */
        @Volatile
        @JvmField
        var cancelNext: Boolean = false
    }
}
