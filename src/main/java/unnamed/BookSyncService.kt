package unnamed

/**
 * The sync engine's server (the DI graph's binding 11): the book of the shop this user works in
 * (the online client's "shop.id"), reached at [ApiConfig.BASE_URL] with the session's access token.
 * Without a shop or a token the calls fail as signed out.
 */
class BookSyncService(@JvmField val client: OnlineClient) : AccountService {

    private fun book(): BookSyncApi {
        // Read on every call, so a shop set or cleared after start-up counts on the next sync.
        val shop = client.prefs.getString("shop.id", null) ?: throw SyncAuthRequiredException()
        // The token is passed as a lambda, so it is read when the client asks for it rather than
        // once here.
        return BookSyncClient(ApiConfig.BASE_URL, shop) { client.accessToken }
    }

    /**
     * A null cursor (nothing pulled yet) starts from "0".
     */
    override suspend fun pull(device: String, cursor: String?): PullResult = book().pull(device, cursor ?: "0", PAGE)

    /**
     * Copied into an ArrayList, the list type the API takes.
     */
    override suspend fun push(device: String, changes: List<RowChange>): BatchResult = book().push(device, ArrayList(changes))

    companion object {
        /** Changes asked for per pull. */
        const val PAGE = 500
    }
}
