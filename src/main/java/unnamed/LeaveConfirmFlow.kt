/*
 * Asks the user to confirm leaving or disconnecting an online shop, and only on confirmation runs
 * the matching view-model call through runBusy with the caller's scope, status host and error
 * state. A false answer from the dialog does nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private suspend fun confirmLeave(
    dialog: DialogController,
    account: ShopAccount,
    viewModel: OnlineViewModel,
    scope: CoroutineScope,
    status: StatusHost,
    error: MutableState<String?>,
) {
    // The title shows the shop's name.
    val title = StringResources.text("online.leaveConfirmTitle", "shop" to account.shopName)
    val ok = dialog.ask(
        DialogRequest(
            title = title,
            message = StringResources.text("online.leaveConfirmBody"),
            confirmText = StringResources.text("online.leaveTitle"),
            destructive = true,
            icon = leaveIcon(),
        ),
    )
    if (ok) runBusy(scope, status, error) { viewModel.detachShop() }
}

private suspend fun confirmDisconnect(
    dialog: DialogController,
    account: ShopAccount,
    viewModel: OnlineViewModel,
    scope: CoroutineScope,
    status: StatusHost,
    error: MutableState<String?>,
) {
    // Owners see the disconnect text and staff see the erase text, and only the staff prompt is
    // styled as destructive, while the leave prompt always is.
    val ok = dialog.ask(
        DialogRequest(
            title = StringResources.text("online.disconnectConfirmTitle"),
            message = StringResources.text(if (account.isOwner) "online.disconnectConfirmBody" else "online.staffEraseBody"),
            confirmText = StringResources.text("online.disconnectTitle"),
            destructive = !account.isOwner,
            icon = disconnectIcon(),
        ),
    )
    if (ok) runBusy(scope, status, error) { viewModel.disconnect() }
}
