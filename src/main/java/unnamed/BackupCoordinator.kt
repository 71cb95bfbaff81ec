package unnamed

import android.app.PendingIntent
import android.content.Intent

/**
 * The backup screen's controller as its coroutines read it: the Drive backup (its api lists the
 * backups, signs in and takes the sign-in result; reload lists again), the local exporter, the
 * target the exported file is shared through and the tracker of a sign-in waiting for its result.
 * The api calls take the coroutine's continuation and resume with an Outcome.
 */
interface BackupCoordinator {
    val driveBackup: Drive
    val exporter: Exporter
    /**
     * Untyped and nullable: users must handle null.
     */
    val shareTarget: Any?
    val signInTracker: SignInTracker

    interface Drive {
        val api: Api

        fun reload()
    }

    /**
     * Each call either returns the coroutine-suspended marker and resumes the continuation later,
     * or returns its Outcome at once; callers must handle both.
     */
    interface Api {
        fun listBackups(continuation: Continuation2): Any?

        fun signIn(continuation: Continuation2): Any?

        fun handleSignInResult(intent: Intent?, continuation: Continuation2): Any?
    }

    /** Writes the backup file; resumes with an Outcome carrying the File. */
    interface Exporter {
        fun export(now: Long, continuation: Continuation2): Any?
    }

    interface SignInTracker {
        fun markPending()
    }
}

/** What a Drive sign-in came back with: done, or a consent to show first. */
sealed class SignInState

/** Signed in: the backups can be listed. */
object SignInCompleted : SignInState()

/** The user must consent first: the pending intent opens the consent screen. */
class SignInNeedsResolution(@JvmField val pendingIntent: PendingIntent) : SignInState()
