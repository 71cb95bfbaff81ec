package unnamed

import androidx.work.ListenableWorker
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.workers.ConstraintTrackingWorker
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** WorkManager's constraints tracker (the real one) under the name its coroutines use. */
typealias ConstraintsTracker = WorkConstraintsTracker

/** A work item's spec (the real WorkSpec). */
typealias WorkDefinition = WorkSpec

/** The worker a ConstraintTrackingWorker runs once its constraints are met. */
typealias DelegateWorker = ListenableWorker

/** Waits on a work item's constraints (WorkManager's ConstraintTrackingWorker helpers). */
object ConstraintWatcher {
    /** Suspends until the constraints of work are no longer met; resumes with the stop reason. */
    @JvmStatic
    fun awaitStopReason(tracker: ConstraintsTracker, work: WorkDefinition, continuation: Continuation2): Any? =
        (suspend { awaitReason(tracker, work) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Only the first ConstraintsNotMet state counts; met states before it are skipped. If the flow
     * ends without one, first throws NoSuchElementException.
     */
    suspend fun awaitReason(tracker: ConstraintsTracker, work: WorkDefinition): Int =
        tracker.track(work).filterIsInstance<ConstraintsState.ConstraintsNotMet>().first().reason
}

/**
 * Runs the delegate while the constraints hold: when they stop being met, the stop reason is kept
 * and the delegate's work is cancelled, and the worker asks to be retried.
 */
fun ConstraintTrackingWorker.d(delegate: DelegateWorker, tracker: ConstraintsTracker, work: WorkDefinition, continuation: Continuation2): Any? =
    (suspend {
        coroutineScope {
            val future = delegate.startWork()
            // The value stays -256 unless the constraints stop being met before the delegate
            // finishes.
            val reason = AtomicInteger(-256)
            val watcher = launch {
                reason.set(ConstraintWatcher.awaitReason(tracker, work))
                // The reason is stored before the cancel, so it is already set when that
                // cancellation becomes a retry.
                future.cancel(true)
            }
            try {
                suspendCancellableCoroutine<ListenableWorker.Result> { waiting ->
                    future.addListener({
                        try {
                            waiting.resume(future.get())
                        } catch (e: CancellationException) {
                            // A cancelled future, including one cancelled by the watcher, becomes
                            // a retry rather than a failure.
                            waiting.resume(ListenableWorker.Result.retry())
                        } catch (e: Throwable) {
                            // future.get wraps the delegate's failure in an ExecutionException, so
                            // its cause is rethrown when there is one.
                            waiting.resumeWithException(e.cause ?: e)
                        }
                    }, Runnable::run)
                    // If this coroutine is cancelled, the delegate's work is cancelled too.
                    waiting.invokeOnCancellation { future.cancel(true) }
                }
            } finally {
                // Stops the watcher once the delegate is done. Otherwise coroutineScope would keep
                // waiting on it until the constraints change.
                watcher.cancel()
            }
        }
    }).startCoroutineUninterceptedOrReturn(continuation)
