// Stands for kotlinx.coroutines.channels.BufferedChannel (renamed): hands every call on to a real channel; handler is the
// close handler slot (null, a RegistrationHandler, CoroutineHandlers.NO_HANDLER once closed without one,
// CoroutineHandlers.HANDLER_SET once run) that the wrapper updates through handlerUpdater.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.selects.SelectClause1

class ChannelImpl @JvmOverloads constructor(capacity: Int = Channel.RENDEZVOUS) {
    @JvmField
    val real: Channel<Any?> = Channel(capacity)

    @JvmField
    @Volatile
    var handler: Any? = null

    @Volatile
    private var closeCause: Throwable? = null

    /** Closes (or, with cancel, cancels) the real channel; true when this call closed it. Runs the close handler. */
    fun closeInternal(cause: Throwable?, cancel: Boolean): Boolean {
        val closed = if (cancel) {
            val wasClosed = real.isClosedForSend
            real.cancel(cause as? java.util.concurrent.CancellationException
                ?: java.util.concurrent.CancellationException("Channel was cancelled").also { if (cause != null) it.initCause(cause) })
            !wasClosed
        } else {
            real.close(cause)
        }
        if (closed) {
            closeCause = cause
            runHandler()
        }
        return closed
    }

    fun close(cause: Throwable?): Boolean = closeInternal(cause, false)

    private fun runHandler() {
        val unsafe = UnsafeHolder.unsafe
        while (true) {
            val current = unsafe.getObjectVolatile(this, handlerUpdater)
            if (current == null) {
                if (unsafe.compareAndSwapObject(this, handlerUpdater, null, CoroutineHandlers.NO_HANDLER)) return
            } else if (current is RegistrationHandler) {
                if (unsafe.compareAndSwapObject(this, handlerUpdater, current, CoroutineHandlers.HANDLER_SET)) {
                    current.invoke(valueNow())
                    return
                }
            } else {
                return
            }
        }
    }

    /** The cause the channel was closed with (null: closed normally, or still open). */
    fun valueNow(): Throwable? = closeCause

    /** trySend: the ChannelResult (boxed) of offering the value without suspending. */
    fun tryOffer(value: Any?): Any = real.trySend(value)

    /** tryReceive: the ChannelResult (boxed) of taking a value without suspending. */
    fun pollInternal(): Any = real.tryReceive()

    fun send(continuation: ContinuationRef, value: Any?): Any? =
        (suspend { real.send(value) }).startCoroutineUninterceptedOrReturn(continuation)

    fun receive(continuation: ContinuationRef): Any? =
        (suspend { real.receive() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun emit(value: Any?) = real.send(value)

    fun signer(): Signer = ReceiveSigner(real.onReceive)

    fun iterator(): ChannelIterator<Any?> = real.iterator()

    /** The real receive clause as the renamed SelectClause1. */
    class ReceiveSigner(@JvmField val clause: SelectClause1<Any?>) : Signer()

    companion object {
        @JvmField
        val handlerUpdater: Long = UnsafeHolder.unsafe.objectFieldOffset(ChannelImpl::class.java.getDeclaredField("handler"))

        /** receiveCatching: the ChannelResult (boxed) once a value or the close arrives. */
        @JvmStatic
        fun receiveInternal(channel: ChannelImpl, continuation: SelectClause): Any? =
            (suspend { channel.real.receiveCatching() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
