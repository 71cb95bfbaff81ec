package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/**
 * The body of a text input session (kind 0), run in its own scope: the prepare callback fills the
 * session's panel state for the view's subscriber and the target, then the session stays open
 * until its scope is cancelled.
 */
class ActionCollectorLambda(
    @JvmField val subscriber: ViewSubscriber,
    @JvmField val prepare: UnaryCallback,
    @JvmField val target: ActionTarget,
    @JvmField val panel: PanelState,
    @JvmField val completion: Continuation2?,
    @JvmField val kind: Int,
) : Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // prepare fills the panel before the session starts waiting.
        prepare.call(panel)
        // awaitCancellation never returns normally. The session ends only when its scope is
        // cancelled, through CancellationException.
        return (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation as Continuation2)
    }
}
