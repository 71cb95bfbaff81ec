/*
 * Sync client for one book over HTTP JSON: pull asks for a page of operations after a cursor and
 * maps them into SyncOp records, while push uploads row changes and reads back the acknowledged
 * position and the rejected changes. Both go through post, which gets a bearer token from api,
 * sends to baseUrl plus a suffix on the IO dispatcher and returns the body of a 2xx reply. The
 * constructor checks the URL and builds baseUrl once.
 */
package unnamed

import java.net.URI
import java.net.URLEncoder
import kotlinx.coroutines.withContext

class BookSyncClient(url: String, bookId: String, private val api: suspend () -> String?) : BookSyncApi {
    @JvmField val baseUrl: String

    init {
        val uri = URI(url.trimTrailing('/'))
        val host = uri.host
        // URI.host keeps the brackets of an IPv6 literal, so both the bracketed and the bare
        // loopback forms are accepted.
        val local = host == "localhost" || host == "127.0.0.1" || host == "[::1]" || host == "::1"
        require(uri.scheme == "https" || (uri.scheme == "http" && local)) { "Sync needs https: $url" }
        // URLEncoder uses form encoding and turns spaces into '+'; a literal '+' has already
        // become %2B, so this swap only affects spaces, turning "my book" into "my%20book" in the
        // path.
        val encoded = URLEncoder.encode(bookId, "UTF-8").replace("+", "%20")
        baseUrl = "${uri.toString()}/v1/books/$encoded"
    }

    override suspend fun pull(device: String, cursor: String, limit: Int): PullResult {
        val response = post(
            "pull",
            mapOf("v" to 1, "device" to device, "cursor" to cursor, "limit" to limit).toJson(),
        ).asObject()
        return PullResult(
            items = response.getArray("items").map { item ->
                val obj = item.asObject()
                // A missing data field becomes null.
                SyncOp(
                    change = RowChange(
                        table = obj.getString("table"),
                        id = obj.getString("id"),
                        hlc = Hlc(obj.getString("hlc")),
                        data = obj.getObjectOrDefault("data", null),
                    ),
                    deviceId = obj.getString("device"),
                    seq = obj.getLong("seq"),
                )
            },
            nextCursor = response.getLong("next"),
            more = response.getBoolean("more"),
            tail = response.getBoolean("tail"),
            serverTime = response.getLong("serverTime"),
        )
    }

    override suspend fun push(device: String, list: ArrayList<RowChange>): BatchResult {
        val body = mapOf(
            "v" to 1,
            "device" to device,
            "changes" to list.map { change ->
                mapOf(
                    "table" to change.table, "id" to change.id, "hlc" to change.hlc.toString(), "data" to change.data,
                )
            },
        ).toJson()
        val response = post("push", body).asObject()
        return BatchResult(
            highAcked = response.getLong("acked_to"),
            rejected = response.getArray("rejected").map { item ->
                val changeObj = item.asObject()
                RejectedChange(
                    change = RowChange(
                        changeObj.getString("table"), changeObj.getString("id"),
                        Hlc(changeObj.getString("hlc")),
                        changeObj.getObjectOrDefault("data", null),
                    ),
                    reason = changeObj.getString("reason"),
                )
            },
        )
    }

    /**
     * POSTs [body] to [suffix] with the current bearer token on the IO dispatcher; a missing token
     * raises [SyncAuthRequiredException].
     */
    private suspend fun post(suffix: String, body: String): String {
        // The token is fetched before any network work; a null token stops the call without
        // sending a request.
        val token = api() ?: throw SyncAuthRequiredException()
        return withContext(IoDispatcher.INSTANCE) {
            // Any exception from execute is replaced by an IllegalStateException with a fixed
            // message.
            val response = runCatching {
                HttpCacheDirective(
                    "$baseUrl/$suffix",
                    body.toByteArray(),
                    mapOf(
                        "Authorization" to "Bearer $token",
                        "Content-Type" to "application/json",
                    ),
                ).execute()
            }.getOrElse { error("Sync network error") }
            // A non-2xx code throws IllegalStateException carrying the code, such as "Sync failed
            // (401).".
            when (response.statusCode) {
                in 200..299 -> response.bodyText()
                else -> error("Sync failed (${response.statusCode}).")
            }
        }
    }
}
