package unnamed

import android.content.Intent

/** The app settings' writes as the settings lambdas run them: the app database. */
open class SettingsRepository(@JvmField val store: Store)

/** A refund line as the refund write takes it (nothing builds one yet). */
open class RefundEntry

/**
 * The sign-in result came back: the account's access when the sign-in service granted one (a
 * success), else the not-connected error (no account unless a test set one).
 */
suspend fun Coordinator.handleSignInResult(intent: Intent): Any? = authorizeOrError()
