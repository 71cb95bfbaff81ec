// Stands for the library pieces the shared suspend block (SuspendActionCoroutine) runs on, renamed: the lifecycle
// registry and observer (repeatOnLifecycle's observer, Ref.ObjectRef, MutexImpl, CancellableContinuationImpl,
// intercepted), the channel iterator and results, WorkManager's delegated-worker run (ListenableWorker, its future and
// result, the stop watcher, ConstraintUnsatisfiedException, the future's await), Compose's MutatorMutex state (the
// current mutator and the mutex) and the Job key of a context.
package unnamed

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** androidx.lifecycle.LifecycleRegistry as the suspend block reads it (Owner, the renamed registry, is one): its state. */
interface LifecycleRegistry {
    val state: LifecycleState
    fun addObserver(observer: androidx.lifecycle.LifecycleObserver)
    fun removeObserver(observer: androidx.lifecycle.LifecycleObserver)
}

/** androidx.lifecycle.LifecycleObserver. */
typealias LifecycleObserver = androidx.lifecycle.LifecycleObserver

/** androidx.work.ListenableWorker: a worker another worker delegates to. */
typealias DelegatedWorker = androidx.work.ListenableWorker

/** The ListenableFuture a delegated worker's startWork hands back. */
typealias CancellableFuture = ListenableFuture<*>

/** androidx.work.ListenableWorker.Result. */
typealias WorkResult = androidx.work.ListenableWorker.Result

/** kotlinx.coroutines.Job as the launched watcher is kept. */
typealias JobImpl = kotlinx.coroutines.Job

/** Ref.ObjectRef under its own name (AnimatableHolder is the fullest: element). */
open class ObjectRef : AnimatableHolder()

/** kotlinx.coroutines.sync.MutexImpl: a new unlocked mutex (SimpleMutex is the fullest). */
class MutexImpl : SimpleMutex()

/** kotlinx.coroutines.CancellableContinuationImpl(delegate, resumeMode) (CancellableCont is the fullest). */
class CancellableContinuationImpl(resumeMode: Int, delegate: Continuation<*>) : CancellableCont(resumeMode, delegate)

object ContinuationIntrinsics {
    /** intercepted(): the continuation as the context's dispatcher wraps it. */
    @JvmStatic fun intercepted(continuation: Continuation<*>): Continuation<*> = continuation.intercepted()
}

/** Job.Key: the job of a coroutine context. */
object JobKey {
    @JvmField val INSTANCE: CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job
}

/** kotlinx.coroutines.channels.ReceiveChannel: real is the real channel. */
class ReceiveChannel(@JvmField val real: kotlinx.coroutines.channels.ReceiveChannel<Any?>) {
    fun iterator(): ChannelIterator = ChannelIterator(real.iterator())

    /** tryReceive(): the ChannelResult (boxed; ChannelResults reads it). */
    fun tryReceive(): Any? = real.tryReceive()
}

/** kotlinx.coroutines.channels.ChannelIterator in the continuation form. */
class ChannelIterator(@JvmField val real: kotlinx.coroutines.channels.ChannelIterator<Any?>) : TaskIterator {
    /** hasNext(): true or false, or the suspended marker until an element or the close comes. */
    @Suppress("UNCHECKED_CAST")
    fun hasNext(continuation: Continuation<*>): Any? =
        (suspend { real.hasNext() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)

    fun next(): Any? = real.next()
}

object ChannelResults {
    /** ChannelResult.getOrNull(): the received element, null when none was waiting. */
    @JvmStatic fun getOrNull(result: Any?): Any? =
        if (result is kotlinx.coroutines.channels.ChannelResult<*>) result.getOrNull() else result
}

/** What is done with each item a channel delivers (in its own coroutine), with the two states the collector was given. */
interface ChannelItemHandler {
    fun handle(item: Any?, first: androidx.compose.runtime.MutableState<Any?>, second: androidx.compose.runtime.MutableState<Any?>,
               continuation: Continuation2): Any?
}

/** A delegated worker's stop watcher: suspends until the work must stop, then gives the stop reason. */
interface WorkerTask {
    fun awaitStop(signal: StopSignal, continuation: Continuation2): Any?
}

/** What the stop watcher watches (the work's spec). */
interface StopSignal

/** ConstraintUnsatisfiedException: the delegated work was stopped for the reason. */
class WorkerStoppedException(@JvmField val stopReason: Int) : java.util.concurrent.CancellationException("Work stopped: $stopReason")

object WorkerTags {
    @JvmField val TAG: String = "ConstraintTrkngWrkr"
}

/** ListenableFuture.await(): the future's value, its failure's cause thrown; cancelling the caller cancels the future. */
object FutureAwait {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun await(future: ListenableFuture<*>, continuation: Continuation<*>): Any? =
        (suspend { awaitFuture(future) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun awaitFuture(future: ListenableFuture<*>): Any? {
        if (future.isDone) {
            try {
                return future.get()
            } catch (e: ExecutionException) {
                throw e.cause ?: e
            }
        }
        return suspendCancellableCoroutine { cont ->
            future.addListener({
                if (future.isCancelled) {
                    cont.cancel()
                } else {
                    try {
                        cont.resume(future.get())
                    } catch (e: ExecutionException) {
                        cont.resumeWithException(e.cause ?: e)
                    }
                }
            }, { it.run() })
            cont.invokeOnCancellation { future.cancel(false) }
        }
    }
}

/** MutatorMutex's state: the mutation running now and the mutex the mutations take turns on. */
class MutationGuard {
    @JvmField val current: AtomicReference<Mutation?> = AtomicReference(null)
    @JvmField val mutex: Mutex = Mutex()
}

/** A mutation (MutatorMutex.Mutator at the default priority) and the job running it. */
class Mutation(@JvmField val job: kotlinx.coroutines.Job)

/**
 * repeatOnLifecycle's observer: the start event launches the block (one run at a time, under the mutex) into the
 * job slot, the stop event cancels it, and the lifecycle's destruction resumes the waiting caller.
 */
class LifecycleObserverImpl(
    private val startEvent: LifecycleEvent?,
    private val jobRef: ObjectRef,
    private val scope: CoroutineScope,
    private val stopEvent: LifecycleEvent?,
    private val continuation: CancellableContinuationImpl,
    private val mutex: MutexImpl,
    private val block: Any?,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
        if (startEvent != null && event == startEvent.toLifecycleEvent()) {
            @Suppress("UNCHECKED_CAST")
            val body = SuspendLambda.adapt(block) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
            jobRef.element = scope.launch(start = CoroutineStart.DEFAULT) {
                mutex.real.withLock { coroutineScope { body() } }
            }
            return
        }
        if (stopEvent != null && event == stopEvent.toLifecycleEvent()) {
            (jobRef.element as kotlinx.coroutines.Job?)?.cancel()
            jobRef.element = null
        }
        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            continuation.resumeIfActive(kotlin.Unit)
        }
    }
}
