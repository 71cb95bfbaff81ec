package unnamed

import androidx.compose.material3.SnackbarHostState

/*
 * The shop-members calls under the names the staff helpers (PrintCoroutine2.kt) use: the online
 * repository (whose callAndMapErrors turns failures into ApiExceptions with the message to show),
 * the signed-in account, the members list the backend answers, and the screen's snackbar.
 */

/** The online repository as the members calls reach it. */
typealias MembersApi = OnlineRepository

/** The signed-in account (its id names the member). */
typealias Account = AccountInfo

/** The shop's members as the backend answers them. */
typealias ShopMembers = StaffList

/** Adds the account to the shop's members with the role (permission) key; answers the members. */
suspend fun OnlineRepository.addStaff(accountId: String, shopId: String?, permissionKey: String): ShopMembers =
    StaffList.from(getApi().inviteStaff(shopId, accountId, permissionKey))

/** Removes the account from the shop's members; answers the members left. */
suspend fun OnlineRepository.removeStaff(accountId: String, shopId: String?): ShopMembers =
    StaffList.from(getApi().removeStaff(shopId, accountId))

/** The text of a translation key. */
fun localized(key: String): String = StringResources.get(key)

/** How a short message reads (the members calls confirm with a success). */
enum class ToastType { Success }

/** Shows short messages in the screen's snackbar. */
class Toaster(@JvmField val host: SnackbarHostState) {
    suspend fun show(message: String, type: ToastType) {
        // Suspends until the snackbar is dismissed or times out, so the caller waits that long. A
        // call made while another snackbar shows waits its turn.
        host.showSnackbar(message)
    }
}
