package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// One of three resolution steps, chosen by index; also the base of the app's suspend blocks
// (arity and completion), which make their copy in create and run their body in execute.
open class SuspendBlock : SuspendBlockBase {
    lateinit var flow: ResolutionRepository
    @JvmField
    var index: Int = 0

    constructor(flow: ResolutionRepository, index: Int) : super(0, null) {
        this.flow = flow
        this.index = index
    }

    constructor(arity: Int, completion: Resumable?) : super(arity, completion)

    /** The two values a launched block of the screens works on, and which block it is (kind; -1: none). */
    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null
    @JvmField
    var blockKind: Int = -1
    private var started = false

    /**
     * A launched block: kind 0 hands every result the launcher's picker delivers to the result
     * holder (first the launcher, second the holder), until cancelled; kind 19 cancels the job that
     * was pending before it (first) and waits for it to end.
     */
    constructor(first: Any?, second: Any?, completion: Resumable?, kind: Int) : super(2, completion) {
        this.first = first
        this.second = second
        this.blockKind = kind
    }

    override fun create(completion: Resumable?, value: Any?): Resumable =
        if (blockKind >= 0) SuspendBlock(first, second, completion, blockKind) else super.create(completion, value)

    override fun invokeSuspend(result: Any?): Any? {
        if (blockKind < 0) return execute(result)
        // Resumed once the body has ended: its outcome is the block's.
        if (started) return result
        started = true
        val body: suspend () -> Any? = { runBlock() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>)
    }

    private suspend fun runBlock(): Any? {
        when (blockKind) {
            0 -> {
                val holder = second as ResultHolder
                (first as Launcher).picker.results.collect {
                    holder.result = it
                    holder.resultFlow.value = it
                }
            }
            19 -> {
                val previous = first
                if (previous is Job) previous.cancelAndJoin()
                else if (previous is JobHandle) previous.job?.cancelAndJoin()
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * The block's suspend call as its resumed frame (SuspendContinuation2) calls it, with the frame
     * alone: the frame's steps have run, so nothing is left and the call completes.
     */
    fun run(value: Any?, frame: Continuation2): Any? = UnitValue.INSTANCE

    /** The block's suspend invoke in the continuation form: Unit, or the suspended marker. */
    fun invoke(continuation: Continuation2): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend operator fun invoke() {
        // Any index other than 0 or 1 takes the else branch, so values outside the three steps
        // still run the listener step.
        when (index) {
            0 -> flow.launchResolution()
            1 -> {
                // State is cleared to idle before reconnecting, so observers never see the
                // previous result during the retry.
                flow.resultFlow.updateState(null, IdleState.INSTANCE)
                val service = flow.service
                service.client.connect()
                flow.launchResolution()
            }
            else -> {
                var cl: ClientListener? = flow.listener

                if (cl == null) {
                    val service = flow.service
                    cl = loadListener(service)
                }

                if (cl != null) {
                    val serverUrl = cl.serverUrl
                    // isActive is true exactly when the listener has no serverUrl.
                    flow.resultFlow.updateState(null, FileSearchResult(status = cl.status, serverUrl = serverUrl, isActive = serverUrl == null))
                } else flow.launchResolution()
            }
        }
    }
}
