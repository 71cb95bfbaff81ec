package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * The paywall's model under the name the online plan screens hand it on by (one object: the
 * restore action reads it as a PaywallViewModel), with the scope its billing client runs in
 * (OnlineSetup kind 0); the scope ends with the model.
 */
open class OnlineService(manager: PurchaseManager) : PaywallViewModel(manager) {
    @JvmField
    val scope: CoroutineScope = MainScope()

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }
}
