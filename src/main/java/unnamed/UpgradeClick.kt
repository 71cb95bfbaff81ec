package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The paywall's upgrade button (kind 8): while no purchase runs, marks the purchase busy and runs the
 * store's purchase flow for the configured plan from the screen's activity; when it ends the
 * entitlement is read again (the session's refresh signal) and the busy flag clears.
 */
class UpgradeClick(
    @JvmField val context: Context,
    @JvmField val scope: gm0?,
    @JvmField val busy: h13<Any?>,
    @JvmField val vm: AccountHolder,
    @JvmField val link: Environment?,
    @JvmField val navigator: i65?,
    @JvmField val kind: Int,
) : rm1 {
    override fun invoke(): Any? {
        // A tap while a purchase runs does nothing, so two purchase flows never start together.
        if (busy.value == true) return kotlin.Unit
        // The purchase flow needs an Activity. Without one the tap is dropped before busy is set.
        val activity = findActivity(context) ?: return kotlin.Unit
        val manager = vm.wrapper.manager
        // Only the first configured product is offered. A missing list, an empty one, or an entry
        // of another type drops the tap.
        val product = manager.appConfig.products?.firstOrNull() as? ProductEntry ?: return kotlin.Unit
        // Set before the launch, so a tap that arrives before the coroutine starts is already
        // refused.
        busy.value = true
        vm.viewModelScope.launch {
            try {
                manager.launchPurchaseFlow(activity, product, PURCHASE_TIMEOUT_MILLIS)
                vm.session.store.flow.tryEmit(kotlin.Unit)
            } finally {
                busy.value = false
            }
        }
        return kotlin.Unit
    }

    private companion object {
        const val PURCHASE_TIMEOUT_MILLIS = 120_000L

        /**
         * Walks down the base contexts until it meets an Activity. The first context that is not a
         * ContextWrapper ends the walk with null.
         */
        fun findActivity(context: Context): Activity? {
            var current: Context? = context
            while (current is ContextWrapper) {
                if (current is Activity) return current
                current = current.baseContext
            }
            return null
        }
    }
}
