package unnamed

/** Asks Google for an ID token for the app's server (the server client id), no account filter unless given. */
class GoogleIdRequest(@JvmField val serverClientId: String, @JvmField val nonce: String?)

/** The credential requests of one sign-in. */
class OpPayload(@JvmField val requests: List<GoogleIdRequest>)

/** A Google ID token was obtained. */
class GoogleIdSuccess(@JvmField val idToken: String)

/** The user cancelled the account chooser. */
object GoogleCancelled

/** No Google account is available on the device. */
object GoogleNoAccount

/** The sign-in failed for another reason; [message] is the failure itself. */
class GoogleFailure(@JvmField val message: Throwable?)

/** The app's server client id for Google sign-in (a setting; no value is built in). */
object FetchAction {
    @JvmField
    var serverClientId: String = System.getProperty("lormelor.google.clientId", "")
}
