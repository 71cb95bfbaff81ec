/*
 * Adds or removes shop staff through the members API and writes the returned members into the
 * Compose state; removal also shows a success toast.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun loadStaffShop(
    api: MembersApi,
    account: Account,
    shop: Shop,
    permissionKey: String,
    membersState: MutableState<ShopMembers>
) {
    val accountId = account.id
    val shopId = shop.id
    membersState.value = api.callAndMapErrors { api.addStaff(accountId, shopId, permissionKey) }
}

suspend fun removeStaffMember(
    api: MembersApi,
    account: Account,
    shop: Shop,
    toaster: Toaster,
    membersState: MutableState<ShopMembers>
) {
    val accountId = account.id
    val shopId = shop.id
    membersState.value = api.callAndMapErrors { api.removeStaff(accountId, shopId) }
    // Only reached when the removal call returns, so a thrown error skips the toast.
    val message = localized("online.removedToast")
    toaster.show(message, ToastType.Success)
}
