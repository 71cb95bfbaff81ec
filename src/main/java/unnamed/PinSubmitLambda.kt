package unnamed

import kotlinx.coroutines.launch

/**
 * What a PIN entry does with the entered PIN, on the app-lock API of [AppLockManager].
 *
 * The PIN settings' step (first constructor): a new PIN is asked twice (the first entry is kept in
 * firstPin) and then saved; the current PIN is checked before the lock is turned off (biometric
 * unlock goes with it) or before a new PIN is asked. A wrong or mismatched PIN shows its error and
 * empties the entry; a PIN the manager refuses shows the manager's message.
 *
 * The lock screen (second constructor): the PIN is checked while not busy and not locked out; a
 * wrong PIN counts the failure and any lockout the attempt limiter started, a locked-out check only
 * shows the seconds left. A right PIN unlocks (the manager resets its limiter).
 */
class PinSubmitLambda private constructor(
    private val kind: Int,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val modeState: MutableState<Any?>?,
    private val firstPin: MutableState<Any?>?,
    private val pinState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val controller: PinLockController?,
    private val errorSink: ErrorSink?,
    private val hasPin: MutableState<Any?>?,
    private val biometricEnabled: MutableState<Any?>?,
    private val busyState: MutableState<Any?>?,
    private val viewModel: AppLockViewModel?,
    private val errorCount: MutableIntState?,
    private val lockoutSeconds: MutableIntState?,
) : Transform, TextCallback {

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        scope: CoroutineScope, modeState: MutableState<*>, firstPin: MutableState<*>, pinValue: MutableState<*>,
        errorState: MutableState<*>, pinInputSource: Any?, controller: Any,
        errorSink: ErrorSink?, hasPin: MutableState<*>, biometricEnabled: MutableState<*>,
    ) : this(
        0, scope, modeState as MutableState<Any?>, firstPin as MutableState<Any?>, pinValue as MutableState<Any?>,
        errorState as MutableState<Any?>, controller as PinLockController, errorSink, hasPin as MutableState<Any?>,
        biometricEnabled as MutableState<Any?>, null, null, null, null,
    )

    @Suppress("UNCHECKED_CAST")
    constructor(
        scope: CoroutineScope, busyState: MutableState<*>, viewModel: AppLockViewModel, errorState: MutableState<*>,
        errorCount: MutableIntState, lockoutSeconds: MutableIntState, pinState: MutableState<*>,
    ) : this(
        1, scope, null, null, pinState as MutableState<Any?>, errorState as MutableState<Any?>, null, null, null, null,
        busyState as MutableState<Any?>, viewModel, errorCount, lockoutSeconds,
    )

    override fun invoke(p1: Any?): Any? {
        val pin = p1 as String
        // Kind 0 comes only from the settings constructor and 1 from the lock-screen one, so each
        // branch's non-null states are set.
        if (kind == 0) submitSetting(pin) else submitUnlock(pin)
        return kotlin.Unit
    }

    private fun submitSetting(pin: String) {
        val manager = controller!!.lockManager() as AppLockManager
        val mode = modeState!!
        // A null step (overview) ignores the submit.
        when (mode.value as PinMode?) {
            PinMode.NEW -> {
                // Kept so CONFIRM can compare the second entry with it.
                firstPin!!.value = pin
                pinState.value = ""
                errorState.value = null
                mode.value = PinMode.CONFIRM
            }
            PinMode.CONFIRM -> {
                if (pin != firstPin!!.value) {
                    // A mismatched confirmation clears the first PIN and goes back to a new one: both are typed again.
                    pinState.value = ""
                    errorState.value = StringResources.get("appLock.pinMismatch")
                    firstPin.value = ""
                    mode.value = PinMode.NEW
                    return
                }
                // setPin runs in the screen's scope; the step stays CONFIRM until it answers.
                scope.launch {
                    when (val result = manager.setPin(pin)) {
                        is ErrorResult -> {
                            // A refused PIN keeps the CONFIRM step; only the entry is emptied and
                            // the manager's message shown.
                            pinState.value = ""
                            errorState.value = result.error.message
                        }
                        else -> {
                            hasPin!!.value = true
                            leaveStep()
                        }
                    }
                }
            }
            PinMode.TURN_OFF, PinMode.CHANGE -> {
                // Read before launching, so the step at submit decides, even if the mode changes
                // during the check.
                val turnOff = mode.value == PinMode.TURN_OFF
                scope.launch {
                    // The check runs on the IO dispatcher; the states are set back in the
                    // launching context.
                    val ok = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { manager.verifyPin(pin) }
                    if (!ok) {
                        pinState.value = ""
                        errorState.value = StringResources.get("appLock.wrongPin")
                        return@launch
                    }
                    // CHANGE goes on to NEW, then CONFIRM, and setPin replaces the old PIN.
                    if (!turnOff) {
                        pinState.value = ""
                        errorState.value = null
                        mode.value = PinMode.NEW
                        return@launch
                    }
                    val cleared = manager.clearLock()
                    // A failed clear keeps the step and the entered PIN; the message goes to the
                    // error sink when there is one.
                    if (cleared is ErrorResult) {
                        errorSink?.let { ErrorSink.show(it, cleared.error.message, null, 14) }
                        return@launch
                    }
                    hasPin!!.value = false
                    // Biometric unlock is switched off along with the PIN.
                    biometricEnabled?.value = false
                    leaveStep()
                }
            }
            null -> Unit
        }
    }

    private fun leaveStep() {
        // Back to the overview: no step, empty entry, no first PIN, no error.
        modeState!!.value = null
        pinState.value = ""
        firstPin!!.value = null
        errorState.value = null
    }

    private fun submitUnlock(pin: String) {
        val busy = busyState!!
        val lockout = lockoutSeconds!!
        // A second submit during a running check, or one during a lockout, is dropped.
        if (busy.value == true || lockout.intValue > 0) return
        busy.value = true
        scope.launch {
            try {
                when (val result = viewModel!!.manager.checkPin(pin)) {
                    is UnlockResult.Failure -> {
                        pinState.value = ""
                        // true marks the wrong-PIN error on the lock screen; false clears it.
                        errorState.value = true
                        // The count is replaced with the manager's, not increased here.
                        errorCount!!.intValue = result.failCount
                        lockout.intValue = result.remainingSeconds
                    }
                    is UnlockResult.LockedOut -> {
                        pinState.value = ""
                        // A locked-out check changes neither the error nor the failure count.
                        lockout.intValue = result.remainingSeconds
                    }
                    else -> {
                        pinState.value = ""
                        errorState.value = false
                        // A right PIN resets the failure count to 0.
                        errorCount!!.intValue = 0
                    }
                }
            } finally {
                // In finally so a thrown or cancelled check never leaves the screen busy.
                busy.value = false
            }
        }
    }
}
