package unnamed

/**
 * The books sync endpoint while no shop account is connected (or online sync is off): every pull
 * and push fails asking for a sign-in, so nothing is taken as synced.
 */
object NullBookSyncApi : BookSyncApi {
    override suspend fun pull(device: String, cursor: String, limit: Int): PullResult = throw SyncAuthRequiredException()

    override suspend fun push(device: String, list: ArrayList<RowChange>): BatchResult = throw SyncAuthRequiredException()
}
