/*
 * Runs one of three suspend actions, chosen by the secondary constructor that built the job:
 * removing an app lock after a PIN check, saving a new customer after an optional duplicate
 * confirmation, or refreshing a session's status and possibly starting a load. Each constructor
 * packs its arguments into the shared owner, state and arg0 to arg5 slots in a fixed order. The
 * matching invokeVariant method casts those slots back to their types, and invoke dispatches on
 * the variant number.
 */
package unnamed

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Every slot is typed Any?, so each variant reads its arguments back through casts that must match
 * the packing order in its constructor.
 */
@Suppress("UNCHECKED_CAST")
internal class SuspendActionJob private constructor(
    private val variant: Int,
    private var owner: Any?,
    private var state: MutableState<*>?,
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val arg5: Any?
) {
    /**
     * Variant 0 puts the lock owner in owner and the PIN in arg0, then the entry, dialog, enabled
     * and pending states in arg1 to arg4; pinInput goes last in arg5 even though it is the fourth
     * parameter.
     */
    constructor(
        lockOwner: LockOwner,
        pin: String,
        state: MutableState<*>,
        pinInput: PinInput,
        entryState: MutableState<*>,
        showDialog: MutableState<*>,
        lockEnabled: MutableState<*>,
        pendingValue: MutableState<*>
    ) : this(0, lockOwner, state, pin, entryState, showDialog, lockEnabled, pendingValue, pinInput)

    /**
     * Variant 1 stores saving as the state that the finally block clears, with form, view model,
     * dialogs, sink, navigation and form state in arg0 to arg5.
     */
    constructor(
        form: CustomerForm,
        viewModel: CustomersViewModel,
        dialogs: ConfirmDialogs,
        sink: ErrorSink,
        navigation: NavHolder,
        formState: ValueState<*>,
        saving: MutableState<*>
    ) : this(1, null, saving, form, viewModel, dialogs, sink, navigation, formState)

    /**
     * Variant 2 leaves owner and state null and fills arg0 to arg5 with request, status, loading,
     * availability, sink and scope.
     */
    constructor(
        request: PermissionRequest,
        availability: Availability,
        status: MutableState<*>,
        sink: ErrorSink,
        scope: CoroutineScope,
        loading: MutableState<*>
    ) : this(2, null, null, request, status, loading, availability, sink, scope)

    suspend operator fun invoke(scope: CoroutineScope) {
        // Any variant other than 0 or 1 runs variant 2.
        when (variant) {
            0 -> invokeVariant0()
            1 -> invokeVariant1()
            else -> invokeVariant2()
        }
    }

    private suspend fun invokeVariant0(): Unit {
        val lock = owner as LockOwner
        val manager = lock.manager
        val pin = arg0 as String
        // Only the PIN check runs on the background dispatcher, and the later state writes run in
        // the caller's context.
        val ok = withContext(BackgroundDispatcher.context) { manager.verifyPin(pin) }
        val entryState = arg1 as MutableState<*>
        val showDialog = arg2 as MutableState<Boolean>
        val lockEnabled = arg3 as MutableState<Boolean>
        val pendingValue = arg4 as MutableState<Any?>
        val pinInput = arg5 as PinInput
        if (!ok) {
            // A wrong PIN passes the current state, input and entry state back to submitPin with
            // the wrong-PIN text, and the lock stays in place.
            submitPin(state!!, pinInput, entryState, StringResources.get("appLock.wrongPin"))
            return
        }
        // An error from clearLock goes through the same submitPin path with the error's message.
        val result = manager.clearLock()
        if (result is ErrorResult) {
            submitPin(state!!, pinInput, entryState, result.error.message)
            return
        }
        // A result that is neither an error nor a success is reported through
        // Failures.noBranchMatched.
        if (result !is SuccessResult) {
            Failures.noBranchMatched()
            return
        }
        // Biometrics are turned off and the dialog, enabled flag and pending value are reset only
        // after the lock has been cleared.
        manager.setBiometricEnabled(false)
        showDialog.value = false
        lockEnabled.value = false
        pendingValue.value = null
    }

    private suspend fun invokeVariant1() {
        val sink = arg3 as ErrorSink
        val viewModel = arg1 as CustomersViewModel
        val form = arg0 as CustomerForm
        // Every exit passes through the finally block and sets saving to false, including a
        // declined confirmation, an error result and a thrown exception.
        try {
            // The draft comes from a snapshot of the form state held in arg5 at the moment the job
            // runs.
            val draft = form.toDraft(((arg5 as ValueState<*>).value as FormState).snapshot())
            val duplicate = viewModel.findDuplicate(draft)
            if (duplicate != null) {
                val dialogs = arg2 as ConfirmDialogs
                val title = StringResources.get("customers.new")
                val message = StringResources.format("customers.duplicate", TemplateArg("name", duplicate.name))
                val confirmLabel = StringResources.get("customers.addAnyway")
                // A duplicate only triggers a confirmation, and declining it returns without
                // inserting.
                val confirmed = dialogs.confirm(ConfirmRequest(title, message, confirmLabel))
                if (!confirmed) {
                    return
                }
            }
            val store = viewModel.store
            // The insert runs on the storage dispatcher.
            val result = withContext(StorageDispatcher.context) { store.insert(draft) }
            if (result is SuccessResult) {
                val saved = StringResources.get("common.saved")
                // On success the saved message is shown before navigating back.
                sink.show(saved, MessageKind.Success)
                (arg4 as NavHolder).controller.navigateBack()
            } else {
                if (result !is ErrorResult) {
                    throw UnmatchedBranchException()
                }
                // Field errors go to the form, anything else to the sink.
                if (!result.error.fieldErrors.isEmpty()) {
                    // For example, an error with one field error marks that field on the form and
                    // shows nothing in the sink.
                    form.showFieldErrors(result.error.fieldErrors)
                } else {
                    sink.showError(result.error.message)
                }
            }
        } finally {
            (state as MutableState<Boolean>).value = false
        }
    }

    private suspend fun invokeVariant2() {
        val status = arg1 as MutableState<Any?>
        val request = arg0 as PermissionRequest
        val session = request.session
        val tracker = session.tracker
        // The tracker is synced before the status is loaded.
        tracker.execute { tracker.sync() }
        // If loadStatus throws, runCatching stores null in status and nothing further happens.
        status.value = runCatching { session.loadStatus() }.getOrNull()
        val value = status.value as StatusSnapshot?
        if (value != null) {
            val mode = (session.tracker.state.flow.value as TrackerState).mode
            // A load starts for an active snapshot when tracking is PAUSED, or when it is OFF and
            // availability reports true; an active snapshot with mode PAUSED launches even when
            // unavailable.
            if (value.active && (mode == TrackingMode.OFF && (arg3 as Availability).isAvailable() || mode == TrackingMode.PAUSED)) {
                val sink = arg4 as ErrorSink
                // The load runs on the stored scope with the loading state and a FlowCollectorJob
                // built from the sink and request.
                launchLoad(arg5 as CoroutineScope, sink, arg2 as MutableState<*>,
                    FlowCollectorJob(sink, request, null, 0))
            }
        }
    }
}
