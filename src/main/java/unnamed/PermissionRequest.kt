package unnamed

import android.app.Activity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The online model under the name the shop-connect, sync and sign-in actions take it by: one object
 * passes through both names. [session] is the model's session manager; [launcher] starts the Google
 * sign-in from an activity.
 */
open class PermissionRequest(
    repo: OnlineViewModel.Repo,
    sessionManager: ShopSessionManager,
) : OnlineBillState(repo, sessionManager) {
    val session: ShopSessionManager
        get() = sessionManager

    @JvmField
    val launcher: Launcher = Launcher(sessionManager)

    /** Google sign-in as the sign-in action's coroutine runs it: the suspended marker, or the end. */
    class Launcher(@JvmField val session: ShopSessionManager) {
        fun request(activity: Activity, continuation: Continuation<Any?>): Any? =
            (suspend { session.signInWithGoogle(activity) as Any? }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
