/*
 * Runs thirty unrelated suspend-lambda bodies as one resumable state machine, with the body chosen
 * by variant (0 to 28, and the else branch for anything else). A caller starts a run through
 * invoke, which casts its second argument for the chosen variant and calls create to build a fresh
 * instance. That instance carries the variant, the captured value and either the new argument or
 * the template's receiver, and invokeSuspend is then started on it with Unit. invokeSuspend
 * records its progress in label and is called again with each suspended call's result; it returns
 * either the body's final value or the suspension marker. The bodies emit UI interactions, drive
 * per-frame popup and cursor updates, ask for confirmation, search the customers table, import
 * attachments on the IO dispatcher and count seconds while a MediaRecorder is held.
 */
package unnamed

import kotlin.Unit

import android.database.sqlite.SQLiteDatabase
import android.media.MediaRecorder
import java.io.File

/**
 * Message handed to illegalState whenever invokeSuspend finds a label that its branch never
 * stores. For example, label 3 in a body whose only suspension point stores 1 produces this error.
 */
private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/**
 * Shared coroutine body for several suspend lambdas; [variant] selects which one runs,
 * [receiver] holds the lambda's receiver and [captured] the value it closes over.
 */
class DispatchContinuation : SuspendingLambda, TwoArgFunction {
    /**
     * Fixed at construction and never changed; each of invoke, create and invokeSuspend switches
     * on it. The first constructor always sets 20, and create's fallback maps any value outside
     * 0..28 to 29, which then runs invokeSuspend's else branch.
     */
    @JvmField
    val variant: Int

    /**
     * Cast to a different type in each branch, for example String in 20, ByteArray in 27 and File
     * in 28. A value of the wrong type fails with ClassCastException at that cast, not at
     * construction.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var label: Int = 0

    /**
     * For variants 3, 4, 6, 12, 13, 20 and 22, create fills this from its argument; every other
     * variant copies the template's receiver. Variants 12, 13 and 22 set it to null before
     * suspending, so the continuation no longer holds their producer or collector while it waits.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Builds a variant-20 instance in which label holds the row LIMIT rather than a resume state.
     * For example, (50, c, "ann") gives variant 20, captured "ann" and label 50. Because variant
     * 20 never suspends, label is never overwritten as a state.
     */
    constructor(limit: Int, completion: CoroutineContinuation?, query: String) : super(2, completion) {
        variant = 20
        captured = query
        label = limit
    }

    /**
     * Leaves receiver null and label 0. create uses this form and then assigns receiver for the
     * variants that take their receiver from the invoke argument.
     */
    constructor(variant: Int, completion: CoroutineContinuation?, captured: Any?) : super(2, completion) {
        this.variant = variant
        this.captured = captured
    }

    /**
     * Sets all three values at once, and label starts at 0. This is the form create uses for the
     * variants that keep the template's receiver.
     */
    constructor(receiver: Any?, captured: Any?, completion: CoroutineContinuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * Each branch casts completion to CoroutineContinuation and value to that variant's expected
     * type, then builds a fresh instance through create and starts it with Unit. A mismatched
     * value type throws ClassCastException before any body runs. Only some branches return
     * invokeSuspend's own result.
     */
    final override fun invoke(value: Any?, completion: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        return when (variant) {
            // This branch discards invokeSuspend's return and always reports the suspension marker
            // to the caller.
            3 -> {
                (create(completion as CoroutineContinuation, value as AwaitScope) as DispatchContinuation).invokeSuspend(unit)
                suspended
            }
            // These three variants take a ChannelProducer argument, and create stores it as the
            // new instance's receiver.
            6, 12, 22 -> (create(completion as CoroutineContinuation, value as ChannelProducer) as DispatchContinuation).invokeSuspend(unit)
            13 -> (create(completion as CoroutineContinuation, value as Collector) as DispatchContinuation).invokeSuspend(unit)
            // Like variant 3, this branch always returns the suspension marker, whatever the body
            // returned.
            19 -> {
                (create(completion as CoroutineContinuation, value as LaunchScope) as DispatchContinuation).invokeSuspend(unit)
                suspended
            }
            // Variant 20 has no suspension point, so this returns the customer summary list
            // directly.
            20 -> (create(completion as CoroutineContinuation, value as DbSession) as DispatchContinuation).invokeSuspend(unit)
            21 -> {
                // The number is converted to Long before create is called. create's fallback
                // branch does not read its value argument, so the new instance keeps this
                // instance's receiver block and provider.
                val longValue = (value as Number).toLong()
                (create(completion as CoroutineContinuation, longValue) as DispatchContinuation).invokeSuspend(unit)
            }
            else -> (create(completion as CoroutineContinuation, value as LaunchScope) as DispatchContinuation).invokeSuspend(unit)
        }
    }

    /**
     * Builds the instance that actually runs. Variants 3, 4, 6, 12, 13 and 22 store value as
     * receiver. Variant 20 re-enters the first constructor so the limit in label carries over.
     * Every other variant copies this instance's receiver and ignores value, and a variant outside
     * 0..28 becomes 29.
     */
    final override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val captured = this.captured
        return when (variant) {
            // Uses the second constructor, so the copy starts at label 0 with the invoke argument
            // as its receiver.
            3, 4, 6, 12, 13, 22 -> {
                val copy = DispatchContinuation(variant, completion, captured)
                copy.receiver = value
                copy
            }
            // Passing label as the limit keeps it intact; for example, a template built with limit
            // 25 yields a copy that also queries with LIMIT 25.
            20 -> {
                val query = captured as String
                val copy = DispatchContinuation(label, completion, query)
                copy.receiver = value
                copy
            }
            else -> DispatchContinuation(receiver, captured, completion, if (variant in 0..28) variant else 29)
        }
    }

    /**
     * Most branches keep this protocol. Label 0 means first entry. Before each suspending call the
     * body stores a new label, so the next invokeSuspend call, carrying that call's result,
     * resumes just past that point. Any unexpected label raises RESUME_BEFORE_INVOKE. Returning
     * CoroutineSignal.COROUTINE_SUSPENDED tells the caller the body is waiting.
     */
    final override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            // Emits the captured FocusInteraction through the receiver's emitter and finishes with
            // Unit once emit completes.
            0 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                // A nonzero label means this is a resumption. The only valid resume state here is
                // 1, which is stored just before emit.
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    // On resume, result is emit's outcome, and throwOnFailure rethrows it if emit
                    // failed.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val emitter = receiver as InteractionEmitter
                    val interaction = captured as FocusInteraction
                    // The label is stored before the call so that if emit suspends, the later
                    // resumption enters the state-1 path instead of emitting a second time.
                    label = 1
                    if (emitter.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Same shape as variant 0, but the emitted value is the captured UnfocusInteraction.
            1 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val emitter = receiver as InteractionEmitter
                    val interaction = captured as UnfocusInteraction
                    label = 1
                    if (emitter.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // First waits one frame on the context's frame clock, then collects the receiver's
            // current flow into a collector built around the captured observer.
            2 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // State 2 is reached only when collect itself resumes this continuation.
                        // The body treats that return as having no value and reports it through
                        // nothingValue.
                        if (state != 2) {
                            CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        CoroutineErrors.nothingValue()
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The frame callback is wrapped in FrameCallbackAdapter and passed to
                    // withFrame on the clock taken from this coroutine's own context.
                    val frameAction = FrameLambda(10)
                    label = 1
                    val context = callContext
                    if (FrameClocks.clockOf(context).withFrame(FrameCallbackAdapter(frameAction, 1), this) === suspended) {
                        return suspended
                    }
                }
                // If the holder has no current flow, the body ends with Unit and collects nothing.
                val flow = (receiver as StateHolder).currentFlow() ?: return UnitValue.INSTANCE
                val observer = captured as StateObserver
                val collector = CollectorLambda(0, observer)
                // label is set to 2 first, and the body returns the marker regardless of what
                // collect returns. Only a later resumption in state 2 continues.
                label = 2
                SharedStateFlow.collect(flow as SharedStateFlow, collector, this)
                return suspended
            }
            // Acquires the session's token, publishes a SessionHandle for it, then waits on a
            // cancellable continuation that this body never resumes itself.
            3 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as AwaitScope
                    val owner = captured as SessionOwner
                    receiver = scope
                    label = 1
                    // The continuation wraps the intercepted form of this coroutine.
                    // initCancellability is called before the cancellation handler is registered.
                    val continuation = CancellableCont(1, ContinuationUtils.intercepted(this))
                    continuation.initCancellability()
                    val session = owner.session
                    val token = session.token
                    // The token is acquired before the handle is stored in currentHandle, so the
                    // published handle always refers to an acquired token.
                    token.acquire()
                    val handle = SessionHandle(session, token)
                    session.currentHandle.set(handle)
                    // CancelHandler receives the scope and owner and runs when the wait is
                    // cancelled.
                    continuation.invokeOnCancellation(CancelHandler(0, scope, owner))
                    if (continuation.getResult() === suspended) {
                        return suspended
                    }
                }
                // A resumption in state 1 is treated as carrying no value and goes through
                // nothingValue.
                CoroutineErrors.nothingValue()
                return null
            }
            // Keeps an anchored popup aligned with its anchor. It waits for a frame, then on every
            // frame checks the anchor's screen position, for as long as the scope stays active.
            4 -> {
                val context = callContext
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                val scope: LaunchScope
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    scope = receiver as LaunchScope
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = receiver as LaunchScope
                    // An inactive scope ends the body with Unit before any frame is requested.
                    if (!ScopeChecks.isActive(scope)) {
                        return UnitValue.INSTANCE
                    }
                    val frameAction = FrameLambda(12)
                    receiver = scope
                    label = 1
                    // If the context carries a frameRestriction element, the body calls
                    // FrameErrors.unsupported instead of waiting for a frame. The same check
                    // repeats before every later frame.
                    if (context.get(ContextKeys.frameRestriction) != null) {
                        FrameErrors.unsupported()
                        return null
                    }
                    if (FrameClocks.clockOf(context).withFrame(frameAction, this) === suspended) {
                        return suspended
                    }
                }
                // Re-position the popup whenever its anchor moved on screen, once per frame.
                do {
                    // locationBuffer is read for the previous position and then overwritten in
                    // place by getLocationOnScreen. For example, if it held (100, 200) and the
                    // anchor now reports (100, 240), the y values differ and updatePosition runs.
                    // A detached popup skips both the read and the update.
                    val popup = captured as AnchoredPopupView
                    val location = popup.locationBuffer
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                    // The active check runs once per frame, so cancelling the scope stops the loop
                    // at the next frame boundary with Unit.
                    if (!ScopeChecks.isActive(scope)) {
                        return UnitValue.INSTANCE
                    }
                    val nextFrame = FrameLambda(12)
                    receiver = scope
                    label = 1
                    if (context.get(ContextKeys.frameRestriction) != null) {
                        FrameErrors.unsupported()
                        return null
                    }
                } while (FrameClocks.clockOf(context).withFrame(nextFrame, this) !== suspended)
                return suspended
            }
            // Runs the backup action and shows a banner with the outcome.
            5 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val manager = (receiver as BackupScreenModel).backupManager
                    label = 1
                    // run may suspend; its eventual result arrives on resume as result and becomes
                    // value.
                    value = manager.backupAction.run(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val outcome = value as Outcome
                val failed = outcome is FailureOutcome
                val banner = captured as MessageBanner
                // A FailureOutcome shows its error's message. Any other outcome shows the
                // localized backup.done text as a success banner.
                if (failed) {
                    banner.showError((outcome as FailureOutcome).error.message)
                } else {
                    val message = I18n.tr("backup.done")
                    MessageBanner.showWithDefaults(banner, message, BannerKind.Success, 12)
                }
                return UnitValue.INSTANCE
            }
            // Turns a condition tracker into a stream of ConditionState values. It adds a
            // listener, sends the current state once, then waits until the producer closes.
            6 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = receiver as ChannelProducer
                    val controller = captured as ConditionController
                    val listener = TrackerListener(controller, producer)
                    val tracker = controller.tracker
                    // All listener-set changes, and the first-listener startup, happen under
                    // tracker.lock, so two registering producers cannot both see size 1.
                    synchronized(tracker.lock) {
                        // Nothing below runs, and nothing is sent, unless add reports that the
                        // listener was newly added.
                        if ((tracker.listeners as LinkedHashSet<Any?>).add(listener)) {
                            // Only the first listener triggers reading the initial state, logging
                            // it and calling startTracking. Later listeners reuse the stored
                            // currentState.
                            if ((tracker.listeners as LinkedHashSet<Any?>).size == 1) {
                                tracker.currentState = tracker.readState()
                                AppLogger.get().debug(TrackerTags.TAG, tracker.javaClass.simpleName + ": initial state = " + tracker.currentState)
                                tracker.startTracking()
                            }
                            val conditionState: ConditionState
                            // An unmet condition becomes ConditionUnmet with the controller's
                            // reason; otherwise the shared ConditionMet instance is used.
                            if (controller.isUnmet(tracker.currentState)) {
                                val reason = controller.reason()
                                conditionState = ConditionUnmet(reason)
                            } else {
                                conditionState = ConditionMet.INSTANCE
                            }
                            // trySend does not suspend, and its result is not checked here.
                            producer.trySend(conditionState)
                        }
                    }
                    val sameController = captured as ConditionController
                    // The controller and the new listener are handed to CloseAction, which
                    // awaitClose runs when the producer closes. The body finishes with Unit once
                    // awaitClose returns.
                    val closeAction = CloseAction(8, sameController, listener)
                    label = 1
                    if (ProducerExt.awaitClose(producer, closeAction, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Shows the tooltip while the trigger is active and dismisses it afterwards if the
            // trigger has become inactive.
            7 -> {
                val trigger = receiver as VisibilityTrigger
                val tooltip = captured as TooltipController
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When the trigger is inactive on first entry, no show call is made and the
                    // body goes straight to the dismiss check.
                    if (trigger.isActive()) {
                        val priority = MutationPriority.PreventUserInput
                        label = 1
                        if (tooltip.show(priority, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Runs after show returns or is skipped, and dismisses only a visible tooltip
                // whose trigger is no longer active.
                if (tooltip.isVisible() && !trigger.isActive()) {
                    tooltip.dismiss()
                }
                return UnitValue.INSTANCE
            }
            // Asks for confirmation with localized templates.reset texts. A true answer posts
            // ResetDesignEvent to the captured model's events.
            8 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dialogs = receiver as ConfirmDialogs
                    val title = I18n.tr("templates.reset")
                    val body = I18n.tr("billDesign.resetBody")
                    val confirmLabel = I18n.tr("templates.reset")
                    val request = ConfirmRequest(title, body, confirmLabel, null, true, null, 40)
                    label = 1
                    // confirm may suspend; on resume, result holds its answer and is cast to
                    // Boolean.
                    value = dialogs.confirm(request, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                if (value as Boolean) {
                    (captured as BillDesignModel).events.post(ResetDesignEvent.INSTANCE)
                }
                return UnitValue.INSTANCE
            }
            // Collects the receiver's bounds flow into a CollectorAction built around the captured
            // BoundsRect and ends with Unit when collection returns.
            9 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = receiver as BoundsFlow
                    val bounds = captured as BoundsRect
                    val action = CollectorAction(9, bounds)
                    label = 1
                    if (Flows.collectInto(flow, action, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Collects the receiver source directly into the captured collector and ends with Unit
            // when collection returns.
            10 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = receiver as EventFlowSource
                    val collector = captured as EventCollector
                    label = 1
                    if (Flows.collectInto(source, collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Collects the interaction source's interactions into a CollectorLambda wrapping the
            // captured consumer.
            11 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val interactions = (receiver as InteractionSourceRef).interactions()
                    val consumer = captured as InteractionConsumer
                    val collector = CollectorLambda(2, consumer)
                    label = 1
                    if (interactions.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Runs the captured block's produceInto with the producer read from receiver.
            12 -> {
                val producer = receiver as ChannelProducer?
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = captured as ChannelFlowBlock
                    // receiver is cleared before the call, so during the wait the producer is
                    // referenced only by the local and by the callee. On resume, the local read
                    // from receiver is null but is no longer used.
                    receiver = null
                    label = 1
                    if (block.produceInto(producer, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Same shape as 12: the collector is read from receiver, receiver is cleared, and the
            // captured operation's collectTo receives the collector.
            13 -> {
                val collector = receiver as Collector?
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val operation = captured as ChannelFlowOp
                    receiver = null
                    label = 1
                    if (operation.collectTo(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Animates the item's offset back to zero, then hides the item and runs the captured
            // callback.
            14 -> {
                val unit = UnitValue.INSTANCE
                val itemState = receiver as DismissibleItemState
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    // On resume after the animation, control falls through to the same steps as a
                    // non-suspending animation: visibility becomes false first, then the Runnable
                    // runs.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = itemState.offsetAnimator
                    label = 1
                    // The delta is minus the current offset; for example, an offset of 120 gives
                    // animateBy(-120), which ends at 0.
                    val value = animator.animateBy(0.0f - animator.offset, this)
                    // Any non-suspending return from animateBy is treated as Unit; only the marker
                    // causes a return.
                    if ((if (value !== suspended) unit else value) === suspended) {
                        return suspended
                    }
                }
                (itemState.visibility.state as ObservableValue<Any?>).value = false
                (captured as Runnable).run()
                return unit
            }
            // Calls the receiver block with the captured ScopeValue and returns the block's value
            // unchanged, including the suspension marker. When the block later completes, the
            // state-1 path returns its result.
            15 -> {
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = receiver as TwoArgFunction
                    val argument = captured as ScopeValue
                    label = 1
                    value = block.invoke(argument, this)
                }
                return value
            }
            // Same as 15, except the argument is read out of the captured ValueBox on first entry.
            16 -> {
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = receiver as TwoArgFunction
                    val argument = (captured as ValueBox).value
                    label = 1
                    value = block.invoke(argument, this)
                }
                return value
            }
            // Scrolls the text field so that its cursor rectangle becomes visible.
            17 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = receiver as TextFieldController
                    val offsetMap = controller.offsetMap
                    val selection = controller.currentValue().selection
                    // The selection is a packed Long; its upper 32 bits are converted from the
                    // original text's offset to the transformed offset through offsetMap.
                    val cursor = offsetMap.toTransformed((selection shr 32).toInt())
                    val layoutHolder = controller.layoutHolder
                    var layoutResult: LayoutResultHolder? = null
                    if (layoutHolder != null) {
                        layoutResult = layoutHolder.layoutResult()
                    }
                    // The !! throws NullPointerException when the controller has no layout holder
                    // or the holder has no layout result.
                    val layout = layoutResult!!.layout
                    // The offset is clamped to the text length before cursorRect. For example, 15
                    // on a 10-character text becomes 10, and -2 becomes 0.
                    val bounds = layout.cursorRect(RangeUtil.coerceIn(cursor, 0, layout.input.text.content.length))
                    val requester = captured as BringIntoViewHandle
                    label = 1
                    if (requester.bringIntoView(bounds, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Runs gesture detection on the receiver's pointer scope with a DragHandler for the
            // captured controller and ends with Unit when detect returns.
            18 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pointerScope = receiver as PointerScope
                    val controller = captured as TextFieldController
                    val dragHandler = DragHandler(controller, 1)
                    label = 1
                    if (Gestures.detect(pointerScope, null, dragHandler, this, 7) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            19 -> {
                // Cursor blink: after the previous job is done, toggle the alpha every 500 ms.
                val blinkState = captured as CursorBlinkState
                // Labels: 1 means after joining the previous job, 2 means waiting forever because
                // blinking is disabled, 3 means after a visible-phase delay, and 4 means after a
                // hidden-phase delay.
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                val step: Int
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    // The previous job is cancelled and then joined, so two blink loops never
                    // write cursorAlpha at the same time. A null receiver skips straight to step
                    // 0.
                    val previousJob = receiver as JobHandle?
                    if (previousJob != null) {
                        label = 1
                        previousJob.cancel(null)
                        val joined = previousJob.join(this)
                        if ((if (joined !== suspended) UnitValue.INSTANCE else joined) === suspended) {
                            return suspended
                        }
                    }
                    step = 0
                } else if (state == 1) {
                    ResultChecks.throwOnFailure(result)
                    step = 0
                } else if (state == 2 || state == 3 || state == 4) {
                    // Resumptions from inside the try keep their label as the step, so their
                    // throwOnFailure call also runs inside the try and reaches the catch.
                    step = state
                } else {
                    CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                    return null
                }
                try {
                    when (step) {
                        0 -> {
                            blinkState.cursorAlpha.set(1.0f)
                            // With blinking disabled, the cursor stays fully visible and the body
                            // waits until cancelled; it stores label 2 and returns the marker.
                            if (!blinkState.blinkEnabled) {
                                label = 2
                                Delays.awaitCancellation(this)
                                return suspended
                            }
                            label = 3
                            if (Delays.delay(500L, this) === suspended) {
                                return suspended
                            }
                        }
                        // awaitCancellation never resumes normally; a resumption here rethrows a
                        // failure, or else NothingValueException is thrown.
                        2 -> {
                            ResultChecks.throwOnFailure(result)
                            throw NothingValueException()
                        }
                        // After a visible 500 ms phase, the loop below hides the cursor next.
                        3 -> ResultChecks.throwOnFailure(result)
                        else -> {
                            // After a hidden phase, the cursor is shown again and held for 500 ms
                            // before the loop resumes hiding it.
                            ResultChecks.throwOnFailure(result)
                            blinkState.cursorAlpha.set(1.0f)
                            label = 3
                            if (Delays.delay(500L, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Alternates alpha 0 and 1 every 500 ms; for example, alpha is 1 at 0 ms, 0 at
                    // 500 ms and 1 at 1000 ms.
                    while (true) {
                        blinkState.cursorAlpha.set(0.0f)
                        label = 4
                        if (Delays.delay(500L, this) === suspended) {
                            return suspended
                        }
                        blinkState.cursorAlpha.set(1.0f)
                        label = 3
                        if (Delays.delay(500L, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Any exit, including cancellation delivered through a failed result, leaves
                    // the cursor hidden before the exception is rethrown.
                    blinkState.cursorAlpha.set(0.0f)
                    throw e
                }
            }
            // Reads customers and attaches money and job totals to each one. It never suspends and
            // ignores label as a state.
            20 -> {
                val db = receiver as DbSession
                ResultChecks.throwOnFailure(result)
                val query = captured as String
                // Here label is the row limit from the first constructor and is concatenated into
                // the SQL as a number.
                val limit = label
                val customerCompanion = Customer.Companion
                val trimmed = query.trim()
                val customers: ArrayList<Customer>
                // A query that is empty after trimming returns every customer whose deleted_at is
                // NULL, with pinned rows first, then the most recent activity, then name without
                // regard to case.
                if (trimmed.length == 0) {
                    customers = db.query(
                        "SELECT * FROM customers WHERE deleted_at IS NULL ORDER BY pinned DESC, last_activity_at DESC, name COLLATE NOCASE ASC LIMIT " + limit,
                        arrayOfNulls<Any>(0),
                        customerCompanion::from
                    )
                } else {
                    // Backslashes are escaped before % and _, otherwise the backslashes added for
                    // those characters would be doubled. For example, a\b%_ becomes %a\\b\%\_%.
                    // The same pattern is bound three times, once each for name, phone and area.
                    val args = arrayOfNulls<Any>(3)
                    // Escape LIKE wildcards so the search text matches literally.
                    val pattern = "%" + trimmed.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%"
                    args[0] = pattern
                    args[1] = pattern
                    args[2] = pattern
                    customers = db.query(
                        "SELECT * FROM customers WHERE deleted_at IS NULL\n                       AND (name LIKE ? ESCAPE '\\' OR phone LIKE ? ESCAPE '\\' OR area LIKE ? ESCAPE '\\')\n                       ORDER BY pinned DESC, last_activity_at DESC, name COLLATE NOCASE ASC LIMIT " + limit,
                        args,
                        customerCompanion::from
                    )
                }
                val summaries: Any?
                if (customers.isEmpty()) {
                    summaries = emptyList<Any?>()
                } else {
                    // Balances and job counts are loaded only when at least one customer matched;
                    // an empty match returns an empty list without loading them.
                    val balances = CustomerBalances.load(db, null)
                    val jobCounts = CustomerJobCounts.load(db, null)
                    summaries = customers.map { customer ->
                        val balance = balances[customer.id] as BalanceSummary?
                        val counts = jobCounts[customer.id] as ValuePair?
                        val totalCharged = if (balance != null) balance.totalCharged else 0L
                        // A customer with no balance entry gets 0 charged, 0 received and a null
                        // last entry time; missing job counts become 0 and 0.
                        val totalReceived = if (balance != null) balance.totalReceived else 0L
                        val lastEntryAt: Long? = if (balance != null) balance.lastEntryAt else null
                        val firstCount = if (counts != null) (counts.first as Number).toInt() else 0
                        val secondCount = if (counts != null) (counts.second as Number).toInt() else 0
                        CustomerSummary(customer, totalCharged, totalReceived, lastEntryAt, firstCount, secondCount)
                    }
                }
                return summaries
            }
            // Opens the provider's database, wraps it in a DbSession and returns the receiver
            // block's result for that session. A suspension marker from the block is passed
            // through unchanged.
            21 -> {
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = receiver as TwoArgFunction
                    val provider = captured as DatabaseProvider
                    // openDatabase runs on every first entry; a resumption takes the state-1 path
                    // and does not open it again.
                    val database: SQLiteDatabase = provider.openDatabase()
                    val session = DbSession(database)
                    label = 1
                    value = block.invoke(session, this)
                }
                return value
            }
            // Collects the captured stream into a CollectorLambda around the producer; receiver is
            // cleared before collecting.
            22 -> {
                val producer = receiver as ChannelProducer?
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stream = captured as FlowStream
                    val collector = CollectorLambda(3, producer)
                    receiver = null
                    label = 1
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Collects interactions into a ListCollector that gets a new empty list and the
            // captured target value.
            23 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collected = ArrayList<Any?>()
                    val interactions = (receiver as InteractionSourceRef).interactions()
                    val target = captured as MutableValue<Any?>
                    val collector = ListCollector(4, collected, target)
                    label = 1
                    if (interactions.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Asks for confirmation with localized jobs.diagnosis texts. A true answer sets the
            // captured value to JobStage.DIAGNOSIS.
            24 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dialogs = receiver as ConfirmDialogs
                    val title = I18n.tr("jobs.diagnosis")
                    val body = I18n.tr("jobs.diagnosisRequiredForApproval")
                    val confirmLabel = I18n.tr("jobs.diagnosis")
                    val request = ConfirmRequest(title, body, confirmLabel, null, false, null, 56)
                    label = 1
                    value = dialogs.confirm(request, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                if (value as Boolean) {
                    (captured as MutableValue<Any?>).value = JobStage.DIAGNOSIS
                }
                return UnitValue.INSTANCE
            }
            // Passes the captured collection to the holder's repository applyChanges and ends with
            // Unit when it returns.
            25 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = (receiver as AttachmentHolder).repository
                    val items = captured as Collection<*>
                    label = 1
                    if (repository.applyChanges(items, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Same as 25, except the receiver is AttachmentsModel and captured is a List.
            26 -> {
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = (receiver as AttachmentsModel).repository
                    val items = captured as List<*>
                    label = 1
                    if (repository.applyChanges(items, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Imports captured bytes on the IO dispatcher through withContext, then applies the
            // outcome to the model on resume.
            27 -> {
                val model = receiver as AttachmentsModel
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = model.repository
                    val bytes = captured as ByteArray
                    label = 1
                    value = Coroutines.withContext(IoDispatcher.INSTANCE, AttachmentImportTask(repository, bytes, null, 17), this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val outcome = value as Outcome
                // A success adds its value to model.attachments and then calls updateState. A
                // failure posts its error message to model.errors. Any other Outcome subtype goes
                // through noWhenBranchMatched.
                if (outcome is SuccessOutcome) {
                    val attachments: MutableCollection<Any?> = model.attachments
                    attachments.add(outcome.value)
                    model.updateState(AttachmentStateUpdate(outcome, 1))
                } else {
                    if (outcome !is FailureOutcome) {
                        CoroutineErrors.noWhenBranchMatched()
                        return null
                    }
                    model.errors.post(outcome.error.message)
                }
                return UnitValue.INSTANCE
            }
            // Same as 27, but the import reads the captured File; success and failure are handled
            // identically.
            28 -> {
                val model = receiver as AttachmentsModel
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = model.repository
                    val file = captured as File
                    label = 1
                    value = Coroutines.withContext(IoDispatcher.INSTANCE, AttachmentImportTask(file, repository, null, 16), this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val outcome = value as Outcome
                if (outcome is SuccessOutcome) {
                    val attachments: MutableCollection<Any?> = model.attachments
                    attachments.add(outcome.value)
                    model.updateState(AttachmentStateUpdate(outcome, 2))
                } else {
                    if (outcome !is FailureOutcome) {
                        CoroutineErrors.noWhenBranchMatched()
                        return null
                    }
                    model.errors.post(outcome.error.message)
                }
                return UnitValue.INSTANCE
            }
            else -> {
                // Counts elapsed seconds while a recorder is active.
                val counter = captured as CounterState
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                val state = label
                // State 1 is stored before each one-second delay. A resumption therefore first
                // counts the completed second and then checks the recorder again.
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    counter.setCount(counter.getCount() + 1)
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                val outcome: Any?
                while (true) {
                    // The loop ends with Unit as soon as the receiver's value holds no
                    // MediaRecorder. A recorder that is already null on first entry ends the body
                    // with no count added.
                    if ((receiver as MutableValue<Any?>).value as MediaRecorder? == null) {
                        outcome = UnitValue.INSTANCE
                        break
                    }
                    label = 1
                    // Each completed delay adds 1. For example, a recorder released 3.5 s after
                    // start gives a count of 4, because the fourth tick adds 1 before the null
                    // check stops the loop.
                    if (Delays.delay(1000L, this) === suspended) {
                        outcome = suspended
                        break
                    }
                    counter.setCount(counter.getCount() + 1)
                }
                return outcome
            }
        }
    }
}
