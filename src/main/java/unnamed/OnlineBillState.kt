package unnamed

/**
 * The online model under the name the online screen's restart lambda holds it by (ActionInvoker):
 * one object passes through this name, [OnlineViewModel]'s and [PermissionRequest]'s.
 */
open class OnlineBillState(
    repo: OnlineViewModel.Repo,
    sessionManager: ShopSessionManager,
) : OnlineViewModel(repo, sessionManager)
