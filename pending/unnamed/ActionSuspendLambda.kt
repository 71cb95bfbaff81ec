package unnamed

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/**
 * The onboarding form's save, launched by BackupOnboardingUi.startRestore once the form passed
 * its check: saves the shop through the view model (with the business details when withDetails),
 * then clears the busy state; a failure shows its message under the form and frees the button
 * again. The last constructor argument is the launching coroutine's completion (null here).
 */
class ActionSuspendLambda(
    @JvmField val viewModel: OnboardingViewModel,
    @JvmField val form: StorageHolder,
    @JvmField val withDetails: Boolean,
    @JvmField val submitting: MutableState<Any?>,
    @JvmField val errorMessage: MutableState<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.saveShop(form, withDetails)
            submitting.value = false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = e.message ?: StringResources.get("common.somethingWrong")
            submitting.value = false
        }
    }
}
