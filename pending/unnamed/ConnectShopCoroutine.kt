/*
 * Connects the app to one shop as a suspending step. If a shop is already connected, it first asks
 * the user to confirm the replacement. It then marks the shop as loading, runs the connection on
 * the manager's own scope and shows a toast with the outcome. A refresh that returns true
 * afterwards navigates to the tabs route. An ApiException is shown and resets the four connection
 * state holders, and the loading marker is cleared however the try block ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class ConnectShopCoroutine(
    private val dialogHandler: SingleJobHolder,
    private val shop: ShopDto,
    private val connector: PermissionRequest,
    private val toaster: ErrorSink,
    private val eventChannel: Router,
    private val replaceFlag: ValueHolder<Boolean>,
    private val loadingState: ValueHolder<String?>,
    private val connectionState: ValueHolder<String>,
    private val statusState: ValueHolder<String?>,
    private val shopState: ValueHolder<String?>
) {
    suspend operator fun CoroutineScope.invoke() {
        val manager = connector.manager

        // Ask before replacing an already connected shop
        if (replaceFlag.value) {
            val approved = dialogHandler.confirm(
                DialogOptions(
                    title = StringResources.get("online.replaceTitle"),
                    message = StringResources.get("online.replaceBody", "shop" to shop.name),
                    confirmText = StringResources.get("online.replaceConfirm"),
                    isDanger = true,
                    icon = warningIcon()
                )
            )
            // Declining returns before any state holder is changed.
            if (!approved) return
        }

        // loadingState holds the id of the shop being connected until the finally block sets it
        // back to null.
        loadingState.value = shop.id
        try {
            // The connection runs in manager.scope, not as a child of the calling coroutine's job,
            // and await suspends until it finishes.
            val outcome = manager.scope.async { manager.connect(shop) }.await()
            when (outcome) {
                is ConnectFailure -> {
                    // The generic message is used when errorMessage returns null.
                    val msg = manager.errorMessage(outcome.error)
                        ?: StringResources.get("online.errorGeneric")
                    toaster.show(msg, Severity.Warning)
                }

                else -> {
                    toaster.show(
                        StringResources.get(
                            "online.connectedToast",
                            "shop" to shop.name
                        ),
                        Severity.Success
                    )
                }
            }

            // Refresh runs after either outcome, a ConnectFailure included, and navigation happens
            // only when it returns true.
            if (manager.refresh()) {
                eventChannel.navigate(
                    Routes.tabsRoute()
                )
            }
        } catch (e: ApiException) {
            // Only ApiException is caught here; any other exception propagates after the finally
            // block.
            toaster.showError(e)
            connector.resetConnection(
                connectionState,
                replaceFlag,
                statusState,
                shopState
            )
        } finally {
            loadingState.value = null
        }
    }
}
