/*
 * Renders the online shop's staff screen: a staff list loaded from the API, a sheet to invite
 * someone by e-mail, and an action sheet for one selected member. The remembered state objects are
 * shared by the list content, the invite form and the member actions, so a change made by one is
 * seen by the others. Loading goes through loadStaff. An invite replaces the list with the API's
 * answer and then opens the share sheet. Role changes and removal are handed to
 * MultiStageActionTask.
 */
package unnamed

import kotlin.text.Regex
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Badge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch

val emailPattern = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

@Composable
internal fun StaffInviteScreen(navigator: Router) {
    val viewModel = hiltViewModel<OnlineViewModel>()
    val session = viewModel.shopSession
    val api = session.api
    val errorSink = LocalErrorSink.current
    val dialogs = LocalJobHolder.current
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    val uiState = session.prefs.uiState.collectAsState()
    // Null until the account is known; loadStaff then does nothing, and an invite passes a null
    // shop id.
    val shop = uiState.value.account

    val staff = remember { MutableStateFactory.mutableStateOf<StaffList?>(null) }
    val message = remember { MutableStateFactory.mutableStateOf<String?>(null) }
    val staffSheetVisible = remember { MutableStateFactory.mutableStateOf(false) }
    val email = remember { MutableStateFactory.mutableStateOf("") }
    val role = remember { MutableStateFactory.mutableStateOf("technician") }
    val inviteError = remember { MutableStateFactory.mutableStateOf<String?>(null) }
    val inviting = remember { mutableStateOf(false) }
    val selectedMember = remember { MutableStateFactory.mutableStateOf<StaffMember?>(null) }
    // Set by the remove action; while it is true the effect below fetches nothing, and the fetch
    // runs once it turns back to false.
    val removing = remember { MutableStateFactory.mutableStateOf(false) }

    // Reloads the staff list whenever the shop id changes, including when it first becomes known, and after a removal.
    LaunchedEffect(shop?.id, removing.value) {
        if (!removing.value) loadStaff(shop, api, message, staff)
    }

    AppScaffold(
        StringResources.stringRes("online.staffTitle"),
        { navigator.popBackStack() },
        style = NavigationStyle.Push,
    ) {
        // The staff list (ScreenContentLambda id 0): the count against the limit, the members, Add staff and its notices.
        val list = remember(shop, navigator) {
            // Rebuilt only when the shop or navigator changes; it receives the same remembered
            // state instances the rest of the screen uses.
            ScreenContentLambda(shop, navigator as Environment, CoroutineScope.of(scope), session.onlineRepository, staff, message,
                selectedMember, email, role, inviteError, staffSheetVisible)
        }
        Box(Modifier.padding(16.dp)) { JavaContent(list, Session.INSTANCE, 0) }
    }

    // Dismissing is ignored while an invite is running, so the sheet stays open until the request
    // ends.
    ComposeSheets(
        staffSheetVisible.value,
        { if (!inviting.value) staffSheetVisible.value = false },
        StringResources.stringRes("online.addStaff"),
    ) {
        AddStaffForm(
            email = email.value,
            onEmailChange = {
                email.value = it
                inviteError.value = null
            },
            role = role.value,
            onRoleChange = { role.value = it },
            error = inviteError.value,
            inviting = inviting.value,
            canSubmit = emailPattern.matches(email.value.trim()),
            onSubmit = {
                val address = email.value.trim()
                scope.launch {
                    // The old error is cleared before the request so it doesn't sit next to a new
                    // attempt.
                    inviting.value = true
                    inviteError.value = null
                    try {
                        // On success the returned list replaces the shown staff, then the sheet
                        // closes and the invite is shared; an ApiException skips both and leaves
                        // the sheet open with its message.
                        staff.value = api.shopTransaction { api.inviteStaff(shop?.id, address, role.value) }
                        staffSheetVisible.value = false
                        shareInvite(shop, context, address)
                    } catch (e: ApiException) {
                        inviteError.value = e.message
                    } finally {
                        // Reset in finally so the form unlocks whether the call returned or threw.
                        inviting.value = false
                    }
                }
            },
        )
    }

    val member = selectedMember.value
    // Prefer the display name, fall back to the e-mail
    val title = if (member != null) member.name?.takeUnless { it.isBlank() } ?: member.email else null
    val actions = if (member == null) {
        emptyList()
    } else {
        buildList {
            // One action for each role other than the member's current one.
            for (newRole in staffRoles.filter { it != member.role }) {
                add(
                    MenuAction(
                        "role:$newRole",
                        StringResources.stringRes("online.makeRole", "role" to roleLabel(newRole)),
                        Icons.Outlined.Badge,
                        roleDescription(newRole),
                        onClick = {
                            MultiStageActionTask(session.onlineRepository, shop, member, newRole, staff, CoroutineScope.of(scope), errorSink).invoke()
                        },
                    )
                )
            }
            // Sharing the invite again is offered only to members whose status is "invited".
            if (member.status == "invited") {
                add(
                    MenuAction(
                        "invite",
                        StringResources.stringRes("online.inviteAgain"),
                        inviteAgainIcon(),
                        onClick = { shareInvite(shop, context, member.email) },
                    )
                )
            }
            add(
                MenuAction(
                    "remove",
                    StringResources.stringRes("online.removeStaff"),
                    removeStaffIcon(),
                    selected = false,
                    onClick = {
                        // Asks "Remove {name}?" first; nothing is removed unless confirmed.
                        MultiStageActionTask(CoroutineScope.of(scope), dialogs, member, session.onlineRepository, shop, errorSink, removing).invoke()
                    },
                )
            )
        }
    }
    // Shown while a member is selected; closing it clears the selection.
    svcInitSheet(member != null, title, actions, { selectedMember.value = null })
}

internal fun shareInvite(shop: OnlineAccount?, context: Context, email: String?) {
    // With no shop the message gets an empty shop name.
    val shopName = if (shop != null) shop.name else ""
    val text = StringResources.stringRes("online.inviteMessage", "shop" to shopName, "email" to email)
    ShareLauncher({}, {}).share(context, text, StringResources.stringRes("online.inviteShare"))
}

internal suspend fun loadStaff(
    shop: OnlineAccount?,
    api: OnlineApi,
    message: MutableState<String?>,
    staff: MutableState<StaffList?>,
) {
    // With no shop there is no request, and the current list and message stay as they are.
    if (shop == null) return
    val shopId = shop.id
    // A previous error is cleared before fetching; on failure the exception message takes its
    // place and the old list stays.
    message.value = null
    try {
        staff.value = api.shopTransaction { api.fetchStaff(shopId) }
    } catch (e: ApiException) {
        message.value = e.message
    }
}
