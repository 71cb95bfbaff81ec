package unnamed

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/**
 * The screens' launched actions, one class for several (kind picks the body; the slots hold what
 * the matching constructor passed). Kind 0, the onboarding form's save, launched by
 * BackupOnboardingUi.startRestore once the form passed its check: saves the shop through the view
 * model (with the business details when withDetails), then clears the busy state; a failure shows
 * its message under the form and frees the button again.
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

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> saveShop()
        }
    }

    private suspend fun saveShop() {
        val viewModel = slot0 as OnboardingViewModel
        val submitting = slot3 as MutableState<Any?>
        val errorMessage = slot4 as MutableState<Any?>
        try {
            viewModel.saveShop(slot1 as StorageHolder, slot2 as Boolean)
            submitting.value = false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = e.message ?: StringResources.get("common.somethingWrong")
            submitting.value = false
        }
    }
}
