package unnamed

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

    override fun invokeSuspend(result: Any?): Any? = execute(result)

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
                // State is cleared to Empty before reconnecting, so observers never see the
                // previous result during the retry.
                flow.resultFlow.updateState(null, Empty)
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
