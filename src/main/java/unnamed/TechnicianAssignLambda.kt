package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The technician picker's assign action: while not busy, hands the technician and the entered
 * amount (null when none) to the picker's assign function (a suspend function the screen passes as
 * its content), then closes the picker (onDone); a failed assignment shows its message.
 */
class TechnicianAssignLambda(
    private val scope: CoroutineScope,
    private val busyState: MutableState<*>,
    private val assign: ComposableContent,
    private val technician: SavedValueHolder,
    private val onDone: Callback,
    private val amountState: MutableState<*>,
    private val errorState: MutableState<*>,
) : Callback {
    override fun invoke(): Any? {
        // The amount is read at click time, so the latest entry in the form is sent.
        assignTechnician(scope, busyState, assign, technician, amountState.value as Long?, onDone, errorState)
        return kotlin.Unit
    }
}

/**
 * A technician row's click in the picker. With pay details shown (showExtras) the amount form opens
 * for that technician, its per-job amount filled in when positive; otherwise the technician is
 * assigned at once with no amount.
 */
class TechnicianSelectLambda(
    private val showExtras: Boolean,
    private val technician: SavedValueHolder,
    private val scope: CoroutineScope,
    private val selectedState: MutableState<*>,
    private val amountState: MutableState<*>,
    private val assign: ComposableContent,
    private val onDone: Callback,
    private val busyState: MutableState<*>,
    private val errorState: MutableState<*>,
) : Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (showExtras) {
            (selectedState as MutableState<Any?>).value = technician
            (amountState as MutableState<Any?>).value = technician.perJobAmount.takeIf { it > 0L }
            (errorState as MutableState<Any?>).value = null
        } else {
            assignTechnician(scope, busyState, assign, technician, null, onDone, errorState)
        }
        return kotlin.Unit
    }
}

@Suppress("UNCHECKED_CAST")
private fun assignTechnician(
    scope: CoroutineScope, busyState: MutableState<*>, assign: ComposableContent, technician: SavedValueHolder,
    amount: Long?, onDone: Callback, errorState: MutableState<*>,
) {
    val busy = busyState as MutableState<Any?>
    val error = errorState as MutableState<Any?>
    // A tap while an assignment runs is dropped, so the technician is not assigned twice.
    if (busy.value == true) return
    busy.value = true
    error.value = null
    scope.launch {
        try {
            // Suspends until assign finishes, or takes its result at once when assign does not
            // suspend.
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> assign.invoke(technician, amount, cont) }
            // On an error the picker stays open so the message can show.
            if (result is ErrorResult) error.value = result.error.message else onDone.invoke()
        } finally {
            // Cleared even when assign throws or the coroutine is cancelled, so the picker never
            // stays busy.
            busy.value = false
        }
    }
}
