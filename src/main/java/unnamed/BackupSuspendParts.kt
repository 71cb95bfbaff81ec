package unnamed

import android.content.Intent

/** The app settings' writes as the settings lambdas run them: the app database. */
open class SettingsRepository(@JvmField val store: Store)

/** A refund line as the refund write takes it (nothing builds one yet). */
open class RefundEntry

/**
 * The store writes of [BackupSuspendLambda]'s variants other than the sign-in step: nothing
 * builds those variants, so no write of theirs is known; each says so when run.
 */
class StoreWriteBlock private constructor(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val argument: Any?,
    @JvmField val flag: Boolean,
) : (DatabaseHandle) -> Any? {
    /** Kinds 0 and 4: a keyed flag of a settings or payment repository. */
    constructor(kind: Int, owner: Any?, key: String, flag: Boolean) : this(kind, owner, key as Any?, flag)

    /** Kinds 2, 3 and 5: a job entry, a job id or a refund with its flag. */
    constructor(owner: Any?, argument: Any?, flag: Boolean, kind: Int) : this(kind, owner, argument, flag)

    /** Kind 6: a technician's flag. */
    constructor(owner: Any?, flag: Boolean, id: String, kind: Int) : this(kind, owner, id as Any?, flag)

    override fun invoke(db: DatabaseHandle): Any? =
        throw UnsupportedOperationException("StoreWriteBlock kind $kind: no caller builds this write, its statement is unknown")
}

/**
 * The sign-in result came back: the account's access when the sign-in service granted one (a
 * success), else the not-connected error (no account unless a test set one).
 */
suspend fun Coordinator.handleSignInResult(intent: Intent): Any? = authorizeOrError()
