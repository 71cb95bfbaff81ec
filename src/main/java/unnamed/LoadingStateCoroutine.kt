/*
 * Runs an action while the contextMenu flag is true, and the finally block sets the flag back to
 * false however the action ends. Caught errors are shown through the message host instead of being
 * rethrown.
 */
package unnamed

import kotlin.Unit

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class LoadingStateCoroutine(
    @JvmField val action: suspend () -> Unit,
    @JvmField val messageHost: MessageHost,
    @JvmField val contextMenu: MutableValue<Boolean>,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        this.contextMenu.value = true
        // Kind 0 catches only AppException and lets every other exception propagate. The other
        // kinds catch any Exception but rethrow CancellationException, so coroutine cancellation
        // still propagates.
        if (this.kind == 0) {
            try {
                this.action()
                return Unit
            } catch (e: AppException) {
                ErrorMessages.show(this.messageHost, e)
            } finally {
                this.contextMenu.value = false
            }

            return Unit
        } else {
            try {
                this.action()
                return Unit
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }

                ErrorMessages.show(this.messageHost, e)
            } finally {
                this.contextMenu.value = false
            }

            return Unit
        }
    }
}
