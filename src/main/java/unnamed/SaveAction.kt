package unnamed

import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The base of the app's screen view models that run save actions: [launch] runs an action in the
 * view model's scope while [isSaving] is set (one at a time), hands a successful result to its
 * callback and reports a failure's message; the screen shows the reported messages
 * ([messages], collected by the screen's message banner).
 *
 * Also the remembered save-button action of the receipt draft (the same name in the code: saves the
 * draft through the receipt request). The screen holds it as a function reference (ActionCallback)
 * before it calls it.
 */
open class SaveAction() : BaseViewModel(), Callback, SaveStatus, ActionCallback {
    /**
     * Selects what invoke does: RECEIPT saves the held draft, while VIEW_MODEL does nothing and
     * only returns Unit.
     */
    private var kind = VIEW_MODEL
    /**
     * The receipt constructor's arguments in order (jobHolder, scope, router, draft, request,
     * errorSink); invoke reads them by index, so the order must not change.
     */
    private var values: Array<Any?> = emptyArray()

    /**
     * The gate launch checks; busy holds the same flag as Compose state so a screen recomposes
     * when it changes.
     */
    private val saving = MutableStateFlow(false)
    /** Whether an action is running, as a screen reads it (a control shows busy while it is set). */
    private val busy = androidx.compose.runtime.mutableStateOf(false)
    /**
     * Unlimited capacity, so trySend in report does not fail for lack of space; messages wait in
     * order until the screen collects them.
     */
    private val messageChannel = Channel<String>(Channel.UNLIMITED)

    /** Whether an action is running. */
    val savingState: StateFlow<Boolean> get() = saving

    /** The messages this view model reports, in order, each shown once. */
    val messages: Flow<String> = messageChannel.receiveAsFlow()

    /** The receipt draft's save action. */
    constructor(jobHolder: Any?, scope: Any?, router: Any?, draft: Any?, request: Any?, errorSink: Any?) : this() {
        kind = RECEIPT
        // Indexes 2 to 5 are read by invoke, so this order is part of the contract.
        values = arrayOf(jobHolder, scope, router, draft, request, errorSink)
    }

    /** The view model whose messages a control reports to (itself). */
    val owner: SaveAction get() = this

    /**
     * Answers from the Compose busy state, which launch sets and release clears together with
     * saving.
     */
    override fun isSaving(): Boolean = busy.value

    /** Ends the running action's busy state (force: even when another action marked it). */
    fun release(force: Boolean) {
        // Both flags are cleared together, so launch's gate and the screen's busy display never
        // disagree.
        saving.value = false
        busy.value = false
    }

    /** Reports a message for the screen to show. */
    fun report(message: String?) {
        // A failure whose error has no message reports nothing.
        if (message != null) {
            messageChannel.trySend(message)
        }
    }

    /**
     * Runs the action (a suspend block) unless one is running; its result goes to onResult
     * (a one-argument function) when it is a success, and a failure's message is reported.
     */
    fun launch(block: Any?, onResult: Any?) {
        // A launch while one runs is dropped, not queued; its block never runs and its onResult is
        // never called.
        if (saving.value) {
            return
        }
        // Set before the coroutine starts, so a second click that arrives before the first block
        // runs is already refused.
        saving.value = true
        busy.value = true
        ViewModelScopes.scopeOf(this).launch {
            try {
                // A null block gives null, which is not an ErrorResult, so onResult is called with
                // null.
                val result = runBlock(block)
                when (result) {
                    is ErrorResult -> report(result.error.message)
                    else -> if (onResult is kotlin.jvm.functions.Function1<*, *>) {
                        // The handler gets the success's value (the saved entry's id, Unit ...).
                        @Suppress("UNCHECKED_CAST")
                        (onResult as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(if (result is SuccessResult<*>) result.value else result)
                    }
                }
            } finally {
                // In finally, so the flags clear even when the block throws or the coroutine is
                // cancelled; without this every later launch would be refused.
                release(false)
            }
        }
    }

    /** The same launch under the name the delete confirmation calls it by. */
    fun launchWork(block: Any?, onResult: Any?) {
        launch(block, onResult)
    }

    /** The base view model's launch: here with the busy state and the failure's message. */
    override fun launchAction(block: Any?, handler: Any?) {
        launch(block, handler)
    }

    /**
     * Saves a draft the screen holds (the receipt request's save); the router leaves the screen
     * after a save, the error sink shows a failure. The base view model has no draft to save.
     */
    open fun saveDraft(draft: Any?, router: Any?, errorSink: Any?) {
    }

    /**
     * RECEIPT passes draft (3), router (2) and errorSink (5) to the request's saveDraft; a request
     * that is not a SaveAction is skipped. Always returns Unit.
     */
    override fun invoke(): Any? {
        when (kind) {
            RECEIPT -> {
                val request = values[4]
                if (request is SaveAction) {
                    request.saveDraft(values[3], values[2], values[5])
                }
            }
        }
        return UnitValue.INSTANCE
    }

    companion object {
        private const val VIEW_MODEL = 0
        private const val RECEIPT = 2

        /** Runs the view model's action with no result callback. */
        @JvmStatic
        fun launch(viewModel: SaveAction, block: Any?) {
            // Without a callback a success's value is discarded; failures are still reported.
            viewModel.launch(block, null)
        }

        /** Runs a quick action of the view model (no busy state); a failure's message is reported. */
        @JvmStatic
        fun runAction(viewModel: SaveAction, block: Any?) {
            // Neither checks nor sets the saving flag, so it can run alongside launch and
            // alongside other runAction calls.
            ViewModelScopes.scopeOf(viewModel).launch {
                val result = runBlock(block)
                if (result is ErrorResult) {
                    viewModel.report(result.error.message)
                }
            }
        }

        /** Runs the action in the view model's scope; a successful result goes to onResult. */
        @JvmStatic
        fun runInScope(viewModel: BaseViewModel, block: Any?, onResult: Any?) {
            // A failure is dropped without a report, and onResult gets the whole result (a
            // SuccessResult itself, not its value), unlike launch.
            ViewModelScopes.scopeOf(viewModel).launch {
                val result = runBlock(block)
                if (result !is ErrorResult && onResult is kotlin.jvm.functions.Function1<*, *>) {
                    @Suppress("UNCHECKED_CAST")
                    (onResult as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(result)
                }
            }
        }

        /** Runs a suspend block written as a renamed suspend lambda (or a plain function value). */
        @Suppress("UNCHECKED_CAST")
        internal suspend fun runBlock(block: Any?): Any? = when (block) {
            // A Function1 is run as a suspend lambda given the continuation: if it suspends, this
            // waits for the resume, otherwise its return is the result. A Function0 is called
            // plainly; any other value is its own result.
            null -> null
            is kotlin.jvm.functions.Function1<*, *> -> suspendCoroutineUninterceptedOrReturn { cont ->
                (block as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(Continuation2.of(cont))
            }
            is kotlin.jvm.functions.Function0<*> -> block.invoke()
            else -> block
        }
    }
}
