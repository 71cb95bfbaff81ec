package unnamed

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lormelor.app.LormeLorApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The onboarding screen's view model: the state of the "used before?" backup lookup (stateFlow:
 * LoadedState with a found backup, LoadingState while looking, ErrorState when there is nothing
 * to show but the "used before" link), the Drive restore controller shown in place of the form
 * (resultFlow, null when closed), and the save of the shop from the onboarding form. Saving gives
 * the shop row its onboarded_at, by which the start sends a known install to the tabs.
 */
open class OnboardingViewModel(application: Application) : AndroidViewModel(application), PlanPurchaser {

    /** The backup lookup's state; no lookup runs before the owner asks for one. */
    @JvmField
    val stateFlow = MutableStateFlow<Any?>(ErrorState.INSTANCE)

    /** The restore controller (FlowScope) the screen shows instead of the form, or null. */
    @JvmField
    val resultFlow = MutableStateFlow<Any?>(null)

    /** The app's database. */
    private val store: Store
        get() = (getApplication<Application>() as LormeLorApp).database

    /** Closes the restore section: the form shows again. */
    fun closeRestore() {
        resultFlow.value = null
    }

    /** Sign-in can't run here: no backup lookup, the screen keeps its "used before" link. */
    fun onSignInUnavailable() {
        stateFlow.value = ErrorState.INSTANCE
    }

    /**
     * The start screen's online check: the Google sign-in over the activity (the sign-in stand-in:
     * no account unless a test set one). The signed-in account's token, or null when the user
     * cancelled or no account is there.
     */
    override suspend fun startPurchase(activity: Activity): Any? {
        val result = GoogleCredentialClient(0).requestIdToken(
            activity,
            OpPayload(listOf(GoogleIdRequest(FetchAction.serverClientId, null))),
        )
        return result as? GoogleIdSuccess
    }

    /** Confirms the sign-in in the view model's scope: the account when a token came back, else PurchaseFailed. */
    override val billing: PlanBilling = object : PlanBilling {
        override val scope: CoroutineScope
            get() = viewModelScope

        override suspend fun verify(result: Any): Any? = if (result is GoogleIdSuccess) result else PurchaseFailed
    }

    /** The check did not go through: sign-in is unavailable here. */
    override fun handleFailure() {
        onSignInUnavailable()
    }

    /**
     * Saves the onboarding form into the shop row (created when missing) and marks the shop
     * onboarded (RequestBlockCall 13): the profile the form builds (ShopFormState.buildDetails:
     * name, owner, phone, address, shop type, region, terms, default warranty and unclaimed days)
     * always; the business details (GST and UPI, ShopBusinessInput) and the default terms for
     * blank ones only with withDetails, so that "skip details" leaves them at their defaults.
     */
    suspend fun saveShop(form: StorageHolder, withDetails: Boolean) {
        val shop = form as ShopFormState
        val business = if (withDetails) {
            val percent = (shop.gstPercent.value as String).trim().replace(',', '.').toDoubleOrNull() ?: 0.0
            ShopBusinessInput(shop.isGstEnabled(), percent, form.gstin.value as String?, shop.getUpiId())
        } else null
        @Suppress("UNCHECKED_CAST")
        store.transaction(RequestBlockCall(null, shop.buildDetails(withDetails), business, 13) as (DatabaseHandle) -> Any?)
    }
}
