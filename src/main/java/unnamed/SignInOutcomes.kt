package unnamed

/** The outcomes of a Google sign-in through Credential Manager (InvoiceBackupHelper.requestGoogleIdCredential). */

/** Signed in: the account's Google ID token, id and display name. */
class SignInSuccess(@JvmField val idToken: String, @JvmField val accountId: String, @JvmField val displayName: String?)

/** Sign-in failed with this message (and cause, when there is one). */
class SignInError(@JvmField val message: String, @JvmField val cause: Throwable?)

/** The user closed the account picker. */
object SignInCancelled

/** No Google account is saved on the device. */
object NoSavedAccount
