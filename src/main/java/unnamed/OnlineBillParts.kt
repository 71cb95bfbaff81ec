/*
 * Screen helpers for the bill design and online shop screens. Each takes the view model, router,
 * scope and state holders from its caller rather than owning them. The bill design actions compare
 * the working design with the saved one, ask through ConfirmDialogs before discarding or
 * resetting, and save through launchSave. The online actions wrap service calls in launchLoad or
 * runBusy, passing a busy flag and the ErrorSink. Opening a shop and signing out run in
 * longer-lived scopes and are only awaited from the screen's scope, so they carry on after the
 * screen goes away.
 */
@file:JvmName("OnlineBillParts")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/** The bill design screen's option lists (DesignDefaults) as value and label-key pairs. */
object BillDesignOptions {
    /** A section switch: the section's key and its label key. */
    class Section(@JvmField val key: String, @JvmField val labelKey: String)

    /**
     * Each element must be a Pair2 whose first value is a T and whose second is a String. The cast
     * to T is unchecked, so a wrong type only shows up where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> pairs(list: List<*>): List<Pair<T, String>> =
        list.map { val p = it as Pair2; Pair(p.first as T, p.second as String) }

    /**
     * These are getters, so every read maps the DesignDefaults list again and returns a new list.
     */
    val templates: List<Pair<BillTemplate, String>> get() = pairs(DesignDefaults.templateOptions)
    val fonts: List<Pair<FontChoice, String>> get() = pairs(DesignDefaults.fontOptions)
    val sizes: List<Pair<SizeChoice, String>> get() = pairs(DesignDefaults.sizeOptions)
    val titles: List<Pair<String, String>> get() = pairs(DesignDefaults.titleOptions)
    val copies: List<Pair<Int, String>> get() = pairs(DesignDefaults.copyOptions)
    val papers: List<Pair<PaperSize, String>> get() = pairs(DesignDefaults.paperOptions)
    /**
     * Each colour must be a string that android.graphics.Color.parseColor accepts, because
     * ColorSwatches parses it directly.
     */
    val colors: List<String> get() = DesignDefaults.colorOptions.map { it as String }
    val sections: List<Section>
        get() = DesignDefaults.sectionItems.map { val s = it as SectionOption; Section(s.key, s.labelKey) }

    /** The design's paper (A5 when its "paperA5" switch is on, else A4). */
    fun paperOf(design: BillDesign): PaperSize = DesignDefaults.paperSizeFor(design)
}

/** Asks before leaving with unsaved changes; leaves when confirmed. */
fun confirmDiscardChanges(viewModel: BillDesignViewModel, router: Router, scope: CoroutineScope, confirmHost: ConfirmDialogs) {
    // The question runs in a coroutine because confirm suspends until the user answers. Declining
    // leaves the screen open.
    scope.launch {
        val leave = confirmHost.confirm(
            ConfirmRequest(I18n.t("billDesign.discardTitle"), I18n.t("billDesign.discardBody"), I18n.t("billDesign.discard"))
        )
        if (leave) router.popBackStack()
    }
}

/** Leaves the bill design screen, asking first when the design has unsaved changes. */
fun leaveBillDesign(viewModel: BillDesignViewModel, router: Router, scope: CoroutineScope, confirmHost: ConfirmDialogs) {
    val design = viewModel.design.value
    // A null design, which means it has not loaded yet, leaves without asking.
    if (design != null && design != viewModel.savedDesign) {
        confirmDiscardChanges(viewModel, router, scope, confirmHost)
    } else {
        router.popBackStack()
    }
}

/** Puts the default design back after the user confirms. */
fun resetDesign(scope: CoroutineScope, confirmHost: ConfirmDialogs, viewModel: BillDesignViewModel) {
    scope.launch {
        val reset = confirmHost.confirm(
            ConfirmRequest(I18n.t("templates.reset"), I18n.t("billDesign.resetBody"), I18n.t("templates.reset"))
        )
        // The default is applied only when the user confirms; declining keeps the current design.
        if (reset) viewModel.setDesign(DesignDefaults.defaultDesign)
    }
}

/** The top bar's save action: stores the design, says so and leaves. */
@Composable
fun BillDesignActions(
    viewModel: BillDesignViewModel,
    scope: CoroutineScope,
    errorSink: ErrorSink,
    router: Router,
    saving: MutableState<Boolean>,
    designState: State<BillDesign?>,
) {
    // The button is enabled only while saving is false and a design has loaded.
    TextButton(
        onClick = {
            launchSave(scope, errorSink, saving) {
                val result = viewModel.loadBillDesign()
                // Any result other than PdfSuccess is turned into an OnlineException with the
                // generic message, so the success message and the leaving step below are skipped
                // for it.
                if (result !is PdfSuccess<*>) throw OnlineException(I18n.t("common.somethingWrong"))
                errorSink.show(I18n.t("common.saved"), Severity.Success)
                router.popBackStack()
            }
        },
        enabled = !saving.value && designState.value != null,
    ) { Text(I18n.t("common.save")) }
}

/** The design's colour choices as round swatches; the chosen one is ringed. */
@Composable
fun ColorSwatches(design: BillDesign, viewModel: BillDesignViewModel) {
    for (color in BillDesignOptions.colors) {
        // Case is ignored, so a stored #ff0000 still rings the option #FF0000.
        val selected = design.color.equals(color, ignoreCase = true)
        // Unselected swatches get a zero-width transparent border, so every swatch stays 36 dp
        // whichever one is chosen. The RadioButton role lets accessibility services announce each
        // swatch as a radio button.
        Box(
            Modifier.size(36.dp).background(Color(android.graphics.Color.parseColor(color)), CircleShape)
                .border(if (selected) 3.dp else 0.dp, if (selected) Color.Black else Color.Transparent, CircleShape)
                .clickable(role = Role.RadioButton) { viewModel.setColor(color) }
        )
    }
}

/** Runs the block with busy set; a failure is shown through the error sink. */
suspend fun runBusy(block: suspend () -> kotlin.Unit, errorSink: ErrorSink, busy: MutableState<Boolean>) {
    // busy is set before the block runs and cleared in finally, so it drops back on success,
    // failure and cancellation alike.
    busy.value = true
    try {
        block()
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Cancellation is rethrown rather than shown, so a cancelled caller stops quietly and its
        // parent still sees the cancellation.
        throw e
    } catch (e: Exception) {
        // Any other exception is shown and then swallowed, so the caller continues as if the block
        // had returned.
        showErrorToast(errorSink, e)
    } finally {
        busy.value = false
    }
}

/** Runs a save with saving set; a failure is shown through the error sink. */
suspend fun runSaving(block: suspend () -> kotlin.Unit, errorSink: ErrorSink, saving: MutableState<Boolean>) {
    // Behaves exactly like runBusy, with saving playing the part of the busy flag.
    runBusy(block, errorSink, saving)
}

/** The activity a context belongs to. */
private tailrec fun Context.findActivity(): Activity =
    when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> throw IllegalStateException("No activity")
    }

/** Signs in with the device's Google account. */
fun signInWithGoogle(
    context: Context,
    viewModel: OnlineViewModel,
    scope: CoroutineScope,
    errorSink: ErrorSink,
    signingIn: MutableState<Boolean>,
) {
    // The Activity is looked up when the call runs, by unwrapping ContextWrapper layers. A context
    // with no Activity underneath throws IllegalStateException inside the load.
    launchLoad(scope, errorSink, signingIn) { viewModel.sessionManager.signInWithGoogle(context.findActivity()) }
}

/** Runs a sync round now and shows its result. */
fun syncNow(errorSink: ErrorSink, viewModel: OnlineViewModel, scope: CoroutineScope, busy: MutableState<Boolean>) {
    launchLoad(scope, errorSink, busy) {
        // The result of sync() is cast to SyncResult; a result of any other type fails with
        // ClassCastException inside the load.
        showSyncResult(errorSink, viewModel, viewModel.repo.sync.sync() as SyncResult)
    }
}

/** Clears the pause and runs a sync round, showing its result. */
fun resumeSync(errorSink: ErrorSink, viewModel: OnlineViewModel, scope: CoroutineScope, busy: MutableState<Boolean>) {
    launchLoad(scope, errorSink, busy) {
        // The pause is cleared before syncing, so the sync round runs with the subscription
        // resumed. If resume throws, no sync is attempted.
        viewModel.sessionManager.subscription.resume()
        showSyncResult(errorSink, viewModel, viewModel.repo.sync.sync() as SyncResult)
    }
}

/** Loads the shop's details from the service for the manage rows. */
suspend fun loadShopDetails(
    viewModel: OnlineViewModel,
    shop: OnlineAccount,
    manageInfo: MutableState<Any?>,
    errorSink: ErrorSink,
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
) {
    // manageInfo is replaced only when loadShop returns. On failure it keeps its last value, and
    // the error goes to the sink.
    runBusy({ manageInfo.value = viewModel.sessionManager.loadShop() }, errorSink, busy)
}

/** With one invitation only and joining, opens it at once (once per account). */
suspend fun onShopsChanged(
    joinOnly: Boolean,
    shops: MutableState<List<ShopDto>?>,
    autoOpened: MutableState<Boolean>,
    error: MutableState<String?>,
    pendingShop: MutableState<Any?>,
    scope: CoroutineScope,
    confirmHost: ConfirmDialogs,
    viewModel: OnlineViewModel,
    errorSink: ErrorSink,
    router: Router,
    canCreateShop: MutableState<Boolean>,
    plan: MutableState<PlanInfo?>,
) {
    // Nothing happens until the shop list has loaded.
    val list = shops.value ?: return
    // Both autoOpened and a pending error stop any further automatic open, so after a failed join
    // the user picks the shop by hand.
    if (!joinOnly || autoOpened.value || error.value != null) return
    // singleOrNull with a predicate needs exactly one invited shop; zero or two invitations give
    // null and nothing opens. For example, one invited shop listed next to a shop the account
    // already works in still opens the invited one.
    val invite = list.singleOrNull { it.status == "invited" } ?: return
    // The flag is set before openShop so that a later call with the same list does not open the
    // shop a second time.
    autoOpened.value = true
    openShop(invite, scope, confirmHost, viewModel, errorSink, router, pendingShop, canCreateShop, error, shops, plan)
}

/** Opens (joins or links) the shop on this phone, asking first when this phone already holds data. */
fun openShop(
    shop: ShopDto,
    scope: CoroutineScope,
    confirmHost: ConfirmDialogs,
    viewModel: OnlineViewModel,
    errorSink: ErrorSink,
    router: Router,
    pendingShop: MutableState<Any?>,
    canCreateShop: MutableState<Boolean>,
    error: MutableState<String?>,
    shops: MutableState<List<ShopDto>?>,
    plan: MutableState<PlanInfo?>,
) {
    // In the screen model's scope (not the list's, which leaves once the shop is stored), so that the join goes on.
    viewModel.viewModelScope.launch {
        try {
            // The user is asked before anything changes; declining falls straight through to
            // finally.
            val confirmed = confirmHost.confirm(
                ConfirmRequest(I18n.t("online.replaceTitle"), I18n.t("online.replaceBody", "shop" to shop.name), I18n.t("online.replaceConfirm"))
            )
            if (confirmed) {
                // The row shows its spinner once the user agreed (ConnectShopCoroutine: asked first, then loading).
                pendingShop.value = shop.id
                // Runs in the session's scope and is only awaited here (ConnectShopCoroutine): the shop list leaves once the shop is stored.
                viewModel.sessionManager.sessionScope.async { viewModel.openShop(shop) }.await()
                // The success toast comes after the awaited open, so it appears only when openShop
                // returned without throwing.
                errorSink.show(I18n.t("online.connectedToast", "shop" to shop.name), Severity.Success)
                // A phone with no shop of its own yet (a new install joining) then opens on the shop's tabs, as
                // ConnectShopCoroutine goes to the tabs once the shop is in.
                if (!canCreateShop.value) router.navigateWithCallback(Routes.tabsRouteDefault())
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown, which skips both the error toast and the refetch.
            throw e
        } catch (e: Exception) {
            showErrorToast(errorSink, e)
            // After a failure the shop list is fetched again, so the rows show the service's
            // current state.
            fetchShops(viewModel, error, canCreateShop, shops, plan)
        } finally {
            // pendingShop is cleared on every path (declined, done, failed or cancelled), which
            // re-enables all the rows.
            pendingShop.value = null
        }
    }
}

/**
 * Draws one card per shop and sends each card's action to openShop. pendingShop holds the id of
 * the shop being opened, from confirmation until openShop's finally. So a card gets true for the
 * first flag only when it is that shop, and true for the second flag only while no open is under
 * way.
 */
@Composable
private fun ShopRows(
    rows: List<ShopDto>,
    subtitle: (ShopDto) -> String,
    actionLabel: String,
    scope: CoroutineScope,
    confirmHost: ConfirmDialogs,
    viewModel: OnlineViewModel,
    errorSink: ErrorSink,
    router: Router,
    pendingShop: MutableState<Any?>,
    canCreateShop: MutableState<Boolean>,
    error: MutableState<String?>,
    shops: MutableState<List<ShopDto>?>,
    plan: MutableState<PlanInfo?>,
) {
    for (shop in rows) {
        ShopInviteCard(shop, subtitle(shop), actionLabel, pendingShop.value == shop.id, pendingShop.value == null) {
            openShop(shop, scope, confirmHost, viewModel, errorSink, router, pendingShop, canCreateShop, error, shops, plan)
        }
    }
}

/** The shops this account is invited to, each with its join action. */
@Composable
fun InvitationRows(
    invites: List<ShopDto>,
    scope: CoroutineScope,
    confirmHost: ConfirmDialogs,
    viewModel: OnlineViewModel,
    errorSink: ErrorSink,
    router: Router,
    pendingShop: MutableState<Any?>,
    canCreateShop: MutableState<Boolean>,
    error: MutableState<String?>,
    shops: MutableState<List<ShopDto>?>,
    plan: MutableState<PlanInfo?>,
) {
    // Every invitation gets the same invited subtitle and the join label.
    ShopRows(
        invites, { I18n.t("online.statusInvited") }, I18n.t("online.joinTitle"), scope, confirmHost, viewModel,
        errorSink, router, pendingShop, canCreateShop, error, shops, plan,
    )
}

/** The shops this account owns or works in, each with its open action. */
@Composable
fun OwnShopRows(
    mine: List<ShopDto>,
    scope: CoroutineScope,
    confirmHost: ConfirmDialogs,
    viewModel: OnlineViewModel,
    errorSink: ErrorSink,
    router: Router,
    pendingShop: MutableState<Any?>,
    canCreateShop: MutableState<Boolean>,
    error: MutableState<String?>,
    shops: MutableState<List<ShopDto>?>,
    plan: MutableState<PlanInfo?>,
) {
    // The subtitle is the staffRole label, a colon and the shop's role text; for example, role
    // owner gives that label followed by ": owner".
    ShopRows(
        mine, { shop -> I18n.t("online.staffRole") + ": " + shop.role }, I18n.t("common.next"), scope, confirmHost,
        viewModel, errorSink, router, pendingShop, canCreateShop, error, shops, plan,
    )
}

/** The signed-in account: its e-mail address. */
@Composable
fun AccountDetails(accountState: State<SessionState>) {
    // A missing e-mail shows as an empty title instead of hiding the row.
    ListRow(accountState.value.email ?: "", leading = { AppIcon(accountIcon()) })
}

/** The shop's name with this account's role and the sync state. */
@Composable
fun ShopSummary(shop: OnlineAccount, syncSummary: State<Any?>, syncStatusState: State<IdleStatus>) {
    val status = syncStatusState.value
    // Pending uploads take precedence. With an outbox of 3 the subtitle reads uploading; with 0 it
    // shows the role.
    val subtitle = if (status.outbox > 0) I18n.t("online.uploading") else I18n.t("online.staffRole") + ": " + shop.role
    ListRow(shop.name, subtitle = subtitle, leading = { ShopRowIcon() })
}

/** The owner's manage rows: staff and the plan. */
@Composable
fun ManageShopContent(router: Router, manageInfo: MutableState<Any?>) {
    // The staff row goes straight to the online_staff route, while the plan row goes through
    // openPlans.
    ListRow(
        I18n.t("online.staffTitle"),
        Modifier.clickable { router.navigate("online_staff") },
        subtitle = I18n.t("online.staffSubtitle"),
    )
    ListRow(
        I18n.t("online.planTitle"),
        Modifier.clickable { openPlans(router) },
        subtitle = I18n.t("online.planSubtitle"),
    )
}

/** This phone's sign-out (after This phone's Leave and Take offline): asks first; a staff member is told the shared book is erased. */
@Composable
fun SignOutRow(
    shop: OnlineAccount,
    scope: CoroutineScope,
    errorSink: ErrorSink,
    viewModel: OnlineViewModel,
    busy: MutableState<Boolean>,
) {
    val owner = shop.isOwner()
    // The dialog host is read during composition, as CompositionLocal values must be, and is
    // captured for the click.
    val dialogs = LocalJobHolder.current
    ListRow(
        I18n.t("online.signOut"),
        Modifier.clickable(enabled = !busy.value) {
            // No spinner while the dialog asks; the sign-out runs in the session's scope (the screen leaves once signed out).
            scope.launch {
                try {
                    // The confirm and the sign-out run as an async in the session's scope, so
                    // cancelling the awaiting coroutine when the screen leaves stops only the
                    // await, not the sign-out. !owner selects the staff wording. viewModel must
                    // also be a PermissionRequest, or the cast fails inside the async and await
                    // rethrows it for the toast below.
                    viewModel.sessionManager.sessionScope.async { confirmSignOut(dialogs, !owner, viewModel as PermissionRequest) }.await()
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    showErrorToast(errorSink, e)
                }
            }
        },
    )
}

/** The sync state row: what waits to go up, or the problem that stopped sync; members may sync now. */
@Composable
fun SyncStatusContent(
    confirmHost: ConfirmDialogs,
    scope: CoroutineScope,
    accountState: State<SessionState>,
    viewModel: OnlineViewModel,
    errorSink: ErrorSink,
    isMember: Boolean,
) {
    val status = viewModel.repo.sync.status.value
    // errorMessage turns the status's error code into a text. When it gives null, the row falls
    // back to the uploading or synced text depending on the outbox.
    val problem = viewModel.repo.errorMessage(status.errorCode)
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        AppText(problem ?: I18n.t(if (status.outbox > 0) "online.uploadingBody" else "online.syncedToast"))
        // Only members see Sync now, and only while sync mode is ON. The button is disabled while
        // a round is running.
        if (isMember && status.mode == SyncMode.ON) {
            TextButton(
                onClick = {
                    scope.launch {
                        try {
                            // Uses the same pattern as runBusy (rethrow cancellation, show
                            // anything else) but without a busy flag; the button's enabled state
                            // follows status.syncing instead.
                            showSyncResult(errorSink, viewModel, viewModel.repo.sync.sync() as SyncResult)
                        } catch (e: kotlinx.coroutines.CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            showErrorToast(errorSink, e)
                        }
                    }
                },
                enabled = !status.syncing,
            ) { Text(I18n.t("online.syncNow")) }
        }
    }
}
