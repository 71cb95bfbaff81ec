// Stands for Credential Manager's request, response credential and exceptions (renamed; the real androidx.credentials
// classes) and the Google ID token credential's bundle reader (googleid, not served: a plain reader of its bundle keys).
package unnamed

import android.app.Activity
import android.os.Bundle
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException

typealias CredentialRequest = GetCredentialRequest
typealias CustomStoredCredential = CustomCredential
typealias CredentialCancelled = GetCredentialCancellationException
typealias NoCredentialAvailable = NoCredentialException
typealias CredentialFailure = GetCredentialException

/** Asks the platform's Credential Manager for a credential. */
class CredentialRequester(@JvmField val kind: Int) {
    suspend fun getCredential(activity: Activity, options: CredentialRequest): GetCredentialResponse =
        CredentialManager.create(activity).getCredential(activity, options)
}

/** A Google ID token bundle that could not be read (GoogleIdTokenParsingException). */
class InvalidIdToken(message: String) : Exception(message)

/** The Google ID token credential read from a custom credential's data. */
class GoogleIdTokens(
    @JvmField val idToken: String,
    @JvmField val accountId: String,
    @JvmField val displayName: String?,
) {
    companion object {
        private const val PREFIX = "com.google.android.libraries.identity.googleid."

        @JvmStatic
        fun fromBundle(data: Bundle): GoogleIdTokens {
            val id = data.getString(PREFIX + "BUNDLE_KEY_ID") ?: throw InvalidIdToken("Missing id")
            val token = data.getString(PREFIX + "BUNDLE_KEY_ID_TOKEN") ?: throw InvalidIdToken("Missing id token")
            return GoogleIdTokens(token, id, data.getString(PREFIX + "BUNDLE_KEY_DISPLAY_NAME"))
        }
    }
}
