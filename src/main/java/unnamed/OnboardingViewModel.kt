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
     * onboarded. The profile (name, owner, phone, address, shop type, region with its currency
     * and dialling code) is always saved; the business details (GST, UPI, invoice terms) only
     * with withDetails, so that "skip details" leaves them at their defaults.
     */
    suspend fun saveShop(form: StorageHolder, withDetails: Boolean) {
        val region = form.regionState.value as Country
        val now = System.currentTimeMillis()
        store.write { db ->
            ShopRepository.create(db)
            val id = ShopRepository.getShopId(db)
            db.execute(
                "UPDATE shop SET name = ?, owner_name = ?, owner_phone = ?, address = ?, shop_type = ?, country = ?, " +
                    "currency_symbol = ?, currency_code = ?, phone_code = ?, onboarded_at = ?, updated_at = ? WHERE id = ?",
                (form.shopName.value as String).trim(),
                ShopRepository.trimToNull(form.ownerNameState.value as String?),
                ShopRepository.trimToNull(form.phone.value as String?),
                ShopRepository.trimToNull(form.address.value as String?),
                form.shopType.value as String,
                region.code,
                region.currency,
                region.currencyCode,
                region.dialCode,
                now,
                now,
                id,
            )
            if (withDetails) {
                val gst = form.enabledState.value == true
                db.execute(
                    "UPDATE shop SET gst_enabled = ?, gst_number = ?, upi_id = ?, terms = ?, updated_at = ? WHERE id = ?",
                    if (gst) 1 else 0,
                    if (gst) ShopRepository.trimToNull(form.gstin.value as String?) else null,
                    ShopRepository.trimToNull(form.upiId.value as String?),
                    ShopRepository.trimToNull(form.termsState.value as String?),
                    now,
                    id,
                )
            }
        }
    }
}
