package unnamed

import kotlinx.coroutines.launch

/**
 * The online account section's rows: kind 0 leaves the shop (the account stays signed in), kind 1
 * disconnects (signs out and drops the shop from this phone). Each asks first through the dialog
 * host; once confirmed it runs on the scope, [busy] while it runs, and a failure shows as an error
 * toast. A dismissed dialog does nothing.
 */
class LeaveAction(
    @JvmField val scope: AppScope,
    @JvmField val dialogs: SingleJobHolder,
    @JvmField val account: OnlineAccount,
    @JvmField val model: PermissionRequest,
    @JvmField val errorSink: ErrorSink,
    @JvmField val busy: MutableStateValue<Any?>,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        // invoke returns at once. The dialog and the work run later on the launched coroutine.
        scope.launch {
            val options = if (kind == 0) {
                DialogOptions(
                    StringResources.get("online.leaveConfirmTitle", "shop" to account.shopName),
                    StringResources.get("online.leaveConfirmBody"),
                    StringResources.get("online.leaveTitle"),
                    destructive = true,
                    icon = LeaveIcons.icon(),
                )
            } else {
                DialogOptions(
                    StringResources.get("online.disconnectConfirmTitle"),
                    StringResources.get(if (account.isOwner) "online.disconnectConfirmBody" else "online.staffEraseBody"),
                    StringResources.get("online.disconnectTitle"),
                    destructive = !account.isOwner,
                    icon = DisconnectIcons.icon(),
                )
            }
            // False when the dialog is dismissed or replaced. Nothing runs then and busy is left
            // untouched.
            if (!dialogs.launchExclusive(options)) {
                return@launch
            }
            // Set only after confirming, so the wait on the dialog never shows as busy.
            busy.value = true
            try {
                if (kind == 0) model.detachShop() else model.disconnect()
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Cancellation is rethrown so the scope can stop the coroutine, and it never shows
                // as an error toast.
                throw e
            } catch (e: Exception) {
                showErrorToast(errorSink, e)
            } finally {
                // Cleared after success, failure and cancellation alike.
                busy.value = false
            }
        }
        return kotlin.Unit
    }
}
