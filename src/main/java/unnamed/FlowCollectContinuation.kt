/*
 * Sends one screen event to an EventSink from inside a two-parameter suspend lambda. invoke casts
 * its arguments, asks create for a fresh instance with the same sink, event and caseIndex, and
 * runs that instance's invokeSuspend, which calls sink.send once. With caseIndex 0 the event is
 * first wrapped in a ScreenEventWrapper; cases 1 and 2 send it as is. If send suspends, the marker
 * goes back to the caller and the resume finishes in the label-1 branch.
 */
package unnamed

/**
 * Two-argument coroutine body that sends [event] to [sink]; with [caseIndex] 0 the event is
 * wrapped first.
 */
class FlowCollectContinuation(
    @JvmField val sink: EventSink,
    @JvmField val event: ScreenEvent,
    completion: Continuation2?,
    @JvmField val caseIndex: Int
) : SuspendLambda(2, completion), ScopedBlock {

    /**
     * 0 before send is called and 1 after. It is set before send because send receives this object
     * as its continuation.
     */
    @JvmField
    var label = 0

    /**
     * Builds the case-0 variant; its parameters come in the order event, sink.
     */
    constructor(event: ScreenEvent, sink: EventSink, completion: Continuation2?)
            : this(sink, event, completion, 0)

    /**
     * The scope cast only checks its type; neither create nor the body uses the scope.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val done = UnitValue.INSTANCE
        val taskScope = scope as TaskScope
        val completion = continuation as Continuation2
        return when (caseIndex) {
            0 -> (create(completion, taskScope) as FlowCollectContinuation).invokeSuspend(done)
            1 -> (create(completion, taskScope) as FlowCollectContinuation).invokeSuspend(done)
            else -> (create(completion, taskScope) as FlowCollectContinuation).invokeSuspend(done)
        }
    }

    override fun create(completion: Continuation2, value: Any?): Continuation2 {
        // Any caseIndex other than 0 or 1 produces an instance with index 2, and every copy starts
        // with label 0.
        return when (caseIndex) {
            0 -> FlowCollectContinuation(event, sink, completion)
            1 -> FlowCollectContinuation(sink, event, completion, 1)
            else -> FlowCollectContinuation(sink, event, completion, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var done: Any? = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val wrapped = ScreenEventWrapper(event)
                        label = 1
                        if (sink.send(wrapped, this) === suspended) {
                            done = suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        // A label other than 0 or 1 is reported through Errors2.illegalState, with
                        // null returned only if that call comes back.
                        Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                }
                return done
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        if (sink.send(event, this) === suspended) {
                            done = suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                }
                return done
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        if (sink.send(event, this) === suspended) {
                            done = suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                }
                return done
            }
        }
    }
}
