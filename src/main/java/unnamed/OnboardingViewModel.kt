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
 * the shop row its onboarded_at, by which the start sends a known install to the tabs. It is what
 * its restore controller reports to (the controller's listener).
 */
open class OnboardingViewModel(application: Application) : AndroidViewModel(application), PlanPurchaser, ResolutionCallback {

    /** The backup lookup's state; no lookup runs before the owner asks for one. */
    @JvmField
    val stateFlow = MutableStateFlow<Any?>(ErrorState.INSTANCE)

    /** The restore controller (FlowScope) the screen shows instead of the form, or null. */
    @JvmField
    val resultFlow = MutableStateFlow<Any?>(null)

    /** The app's backup manager (one for the whole app, from the app's component): its Drive access and its restore. */
    @JvmField
    val backupManager: BackupManager =
        ((application as LormeLorApp).generatedComponent() as ServiceLocator).backupManagerProvider.get() as BackupManager

    /** The app's online session (one for the whole app): the Google sign-in and the account's shops. */
    private val session: ShopSessionManager
        get() = ((getApplication<Application>() as LormeLorApp).generatedComponent() as ServiceLocator).provider19.get() as ShopSessionManager

    /** The app's database. */
    private val store: Store
        get() = (getApplication<Application>() as LormeLorApp).database

    /** Closes the restore section: the form shows again. */
    fun closeRestore() {
        // Null is the "closed" value the screen watches; the form comes back.
        resultFlow.value = null
    }

    /** Sign-in can't run here: no backup lookup, the screen keeps its "used before" link. */
    fun onSignInUnavailable() {
        // ErrorState is also the start value, so this puts the screen back where it began.
        stateFlow.value = ErrorState.INSTANCE
    }

    /**
     * The start screen's online check: the Google sign-in over the activity into the app's online
     * session (the sign-in stand-in: no account unless a test set one); the signed-in account. A
     * cancelled or refused sign-in throws.
     */
    override suspend fun startPurchase(activity: Activity): Any? {
        // A cancelled or refused sign-in throws here, so the account is never read then.
        session.signInWithGoogle(activity)
        return session.onlineClient.state.value
    }

    /** Confirms the sign-in in the view model's scope: the account when it has an online shop (its own or an invitation), else PurchaseFailed. */
    override val billing: PlanBilling = object : PlanBilling {
        override val scope: CoroutineScope
            get() = viewModelScope

        override suspend fun verify(result: Any): Any? {
            val api = session.onlineRepository.getApi()
            // No shops at all (none owned, none invited) counts as a failure, which leads to
            // handleFailure and the Drive restore.
            return if (api.call { api.listShops() }.isEmpty()) PurchaseFailed else result
        }
    }

    /**
     * The account has no online shop (or the sign-in did not go through): the restore from Drive
     * shows in place of the form, its controller looking for the backups through the app's Drive
     * access (the one More -> Backup uses).
     */
    override fun handleFailure() {
        // The controller runs in viewModelScope and reports to this view model as its listener.
        val controller = FlowScope(TokenRepository(backupManager.backupService.drive), viewModelScope, this)
        // Published before start, so the screen already shows the controller when its first report
        // comes.
        resultFlow.value = controller
        controller.start()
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
            // A comma is read as a decimal point ("18,5" gives 18.5); a blank or unreadable
            // percent becomes 0.0.
            val percent = (shop.gstPercent.value as String).trim().replace(',', '.').toDoubleOrNull() ?: 0.0
            ShopBusinessInput(shop.isGstEnabled(), percent, form.gstin.value as String?, shop.getUpiId())
        } else null
        @Suppress("UNCHECKED_CAST")
        store.transaction(RequestBlockCall(null, shop.buildDetails(withDetails), business, 13) as (DatabaseHandle) -> Any?)
    }
}
