package unnamed

/**
 * The online model under the name the shop-connect, sync and sign-in actions take it by: one object
 * passes through both names. [session] is the model's session manager.
 */
open class PermissionRequest(
    repo: OnlineViewModel.Repo,
    sessionManager: ShopSessionManager,
) : OnlineViewModel(repo, sessionManager) {
    val session: ShopSessionManager
        get() = sessionManager
}
