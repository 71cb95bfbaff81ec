package unnamed

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * The screens' launched actions, one class for several (kind picks the body; the slots hold what
 * the matching constructor passed). Kind 0, the onboarding form's save, launched by
 * BackupOnboardingUi.startRestore once the form passed its check: saves the shop through the view
 * model (with the business details when withDetails), then clears the busy state; a failure shows
 * its message under the form and frees the button again. Kind 2, the lock screen's first biometric prompt (a
 * launched effect keyed on nothing): when fingerprint unlock is available, no lockout runs and the screen is in a
 * LockActivity, the prompt is shown once in the screen's scope (as the fingerprint button does).
 */
class ActionSuspendLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val slot0: Any?,
    @JvmField val slot1: Any?,
    @JvmField val slot2: Any?,
    @JvmField val slot3: Any?,
    @JvmField val slot4: Any?,
) : suspend (CoroutineScope) -> Unit {

    /** The onboarding save; the last argument is the launching coroutine's completion (null here). */
    constructor(
        viewModel: OnboardingViewModel,
        form: StorageHolder,
        withDetails: Boolean,
        submitting: MutableState<Any?>,
        errorMessage: MutableState<Any?>,
        completion: Any?,
    ) : this(0, viewModel, form, withDetails, submitting, errorMessage)

    /** The lock screen's first biometric prompt; the last but one argument is the completion (null here). */
    constructor(
        biometricAvailable: Boolean,
        lockoutSeconds: MutableIntState,
        activity: LockActivity?,
        scope: unnamed.CoroutineScope,
        viewModel: AppLockViewModel,
        completion: Any?,
        kind: Int,
    ) : this(kind, biometricAvailable, lockoutSeconds, activity, scope, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind but 2 runs the onboarding save.
        when (kind) {
            2 -> firstBiometricPrompt()
            else -> saveShop()
        }
    }

    private fun firstBiometricPrompt() {
        // Without a LockActivity no prompt is shown, and the other slots are not read.
        val activity = slot2 as LockActivity? ?: return
        val viewModel = slot4 as AppLockViewModel
        // The prompt starts only when biometrics are available and the lockout counter is 0. A
        // running lockout skips it.
        if (slot0 as Boolean && (slot1 as MutableIntState).intValue == 0) {
            (slot3 as kotlinx.coroutines.CoroutineScope).launch { viewModel.manager.authenticateBiometric(activity) }
        }
    }

    private suspend fun saveShop() {
        val viewModel = slot0 as OnboardingViewModel
        val submitting = slot3 as MutableState<Any?>
        val errorMessage = slot4 as MutableState<Any?>
        try {
            viewModel.saveShop(slot1 as StorageHolder, slot2 as Boolean)
            // On success only the busy flag is cleared. errorMessage keeps whatever it held
            // before.
            submitting.value = false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // An exception with no message shows the generic common.somethingWrong text.
            errorMessage.value = e.message ?: StringResources.get("common.somethingWrong")
            submitting.value = false
        }
    }
}
