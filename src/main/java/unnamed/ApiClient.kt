package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.util.UUID

/** The backend's base address: the url, and its host (the authenticator compares hosts). */
class ApiBaseUrl(@JvmField val url: HttpUrl) {
    @JvmField
    val host: String = url.host

    fun newBuilder(): HttpUrl.Builder = url.newBuilder()

    override fun toString(): String = url.toString()
}

/**
 * How requests are sent: writes (every method but GET, except the auth calls) carry an idempotency
 * key under [idempotencyHeader], so a retried write is applied once.
 */
class ApiRequestConfig(@JvmField val idempotencyHeader: String = "Idempotency-Key") {
    fun needsIdempotencyKey(method: HttpMethod, path: String): Boolean =
        method != HttpMethod.GET && path.substringAfterLast('/') != "auth/"
}

/**
 * The app's backend client ([ApiConfig.BASE_URL]): JSON requests over OkHttp with the session's
 * bearer token ([tokenStore]); a 401 refreshes the token once and retries. A reply with an error
 * status fails with [ServerLimitException] (the status and the server's `error` message), a
 * transport failure with [NetworkException].
 */
class ApiClient @JvmOverloads constructor(
    @JvmField val tokenStore: OnlineClient?,
    @JvmField val baseUrl: ApiBaseUrl = ApiBaseUrl(ApiConfig.BASE_URL.toHttpUrl()),
    @JvmField val httpClient: OkHttpClient = OkHttpClient(),
    @JvmField val config: ApiRequestConfig = ApiRequestConfig(),
) {
    /** Guards the token refresh, so concurrent 401s refresh once. */
    @JvmField
    val lock = Any()

    /**
     * Sends [method] [path] (relative to the base url, with an optional query) with the JSON [body]
     * and decodes the reply with [response]; the answer of a reply without content is null.
     */
    suspend fun <T> request(
        method: HttpMethod,
        path: String,
        body: JsonElement? = null,
        response: DeserializationStrategy<T>? = null,
        mode: Any? = null,
        headers: Map<String, String> = emptyMap(),
    ): T? = withContext(Dispatchers.IO) {
        val url = resolve(path)
        val idempotencyKey = headers[config.idempotencyHeader]
            ?: if (config.needsIdempotencyKey(method, path)) UUID.randomUUID().toString() else null
        val requestBody = when {
            body != null -> Json.encodeToString(JsonElement.serializer(), body).toRequestBody(JSON_MEDIA_TYPE)
            method == HttpMethod.POST || method == HttpMethod.PUT || method == HttpMethod.PATCH -> "{}".toRequestBody(JSON_MEDIA_TYPE)
            else -> null
        }
        fun build(authorization: String?): Request {
            val builder = Request.Builder().url(url).method(method.name, requestBody)
            for ((name, value) in headers) builder.header(name, value)
            if (idempotencyKey != null) builder.header(config.idempotencyHeader, idempotencyKey)
            if (authorization != null && headers["Authorization"] == null) builder.header("Authorization", authorization)
            return builder.build()
        }
        val authorization = currentAuthorization(null)
        var reply = send(build(authorization))
        if (reply.code == 401 && authorization != null) {
            reply.close()
            val refreshed = currentAuthorization(authorization)
            reply = send(build(refreshed))
        }
        reply.use { parseResponse(it, response) }
    }

    /**
     * The bearer header for the session; a fresh one when [stale] was rejected. Null when signed out; a session the server
     * ended (its refresh refused) is cleared, so the screens ask to sign in again.
     */
    private fun currentAuthorization(stale: String?): String? {
        val store = tokenStore ?: return null
        if (store.accessToken == null && store.refreshToken == null) return null
        return synchronized(lock) {
            val result = store.getAuthorizationHeader(stale)
            if (result == TokenExpired.INSTANCE) store.clearToken()
            (result as? TokenSuccess)?.token
        }
    }

    private suspend fun send(request: Request): Response = try {
        httpClient.newCall(request).await()
    } catch (e: IOException) {
        throw NetworkException(e.message, e)
    }

    private fun resolve(path: String): HttpUrl {
        val builder = baseUrl.newBuilder()
        val pathAndQuery = path.trimStart('/').split('?', limit = 2)
        if (pathAndQuery[0].isNotEmpty()) builder.addPathSegments(pathAndQuery[0])
        pathAndQuery.getOrNull(1)?.split('&')?.filter { it.isNotEmpty() }?.forEach { pair ->
            val nameAndValue = pair.split('=', limit = 2)
            builder.addQueryParameter(nameAndValue[0], nameAndValue.getOrElse(1) { "" })
        }
        return builder.build()
    }

    /**
     * The reply decoded with [deserializer] (a serializer; null or an empty body give null). An
     * error status fails with [ServerLimitException] carrying the server's `error` message.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> parseResponse(response: Response, deserializer: Any?): T? {
        val text = response.body?.string().orEmpty()
        if (!response.isSuccessful) {
            val message = try {
                (Json.parseToJsonElement(text) as? JsonObject)?.get("error")?.jsonPrimitive?.contentOrNull
            } catch (e: Exception) {
                null
            }
            throw ServerLimitException(response.code, message ?: response.message)
        }
        if (text.isBlank() || deserializer == null) return null
        return when (deserializer) {
            is DeserializationStrategy<*> -> JSON.decodeFromString(deserializer as DeserializationStrategy<T>, text)
            else -> JSON.parseToJsonElement(text) as T
        }
    }

    /**
     * Runs a call of this client: a failure to reach the backend or an error it answers with
     * becomes an OnlineException carrying its message (what the online screens show).
     */
    suspend fun <T> call(block: suspend () -> T): T = try {
        block()
    } catch (e: IOException) {
        throw OnlineException(e.message, e)
    }

    /** GET v1/status: whether the backend answers (and the session is accepted). */
    suspend fun fetchStatus(): JsonElement? = request<JsonElement>(HttpMethod.GET, "v1/status", response = JsonElement.serializer())

    /** GET v1/shops/{id}: the online shop. */
    suspend fun fetchShop(id: String): JsonElement? =
        request<JsonElement>(HttpMethod.GET, "v1/shops/" + segment(id), response = JsonElement.serializer())

    /**
     * GET v1/shops: the online shops of the signed-in account (the reply's list, bare or under
     * "shops"), each with its id, name, the account's role, status, sync state and owner; entries
     * lacking a required field are left out.
     */
    suspend fun listShops(): List<ShopDto> {
        val reply = request<JsonElement>(HttpMethod.GET, "v1/shops", response = JsonElement.serializer())
        val items = (reply as? JsonArray) ?: ((reply as? JsonObject)?.get("shops") as? JsonArray) ?: return emptyList()
        return items.mapNotNull { item -> (item as? JsonObject)?.let { runCatching { shopOf(it) }.getOrNull() } }
    }

    private fun shopOf(shop: JsonObject): ShopDto? {
        fun text(obj: JsonObject?, name: String): String? = (obj?.get(name) as? JsonPrimitive)?.contentOrNull
        if (text(shop, "id") == null || text(shop, "name") == null) return null
        val owner = shop["owner"] as? JsonObject
        val syncActive = (shop["syncActive"] as? JsonPrimitive)?.booleanOrNull
        val syncUntil = text(shop, "syncUntil")
        val trialUntil = text(shop, "trialUntil")
        // The mask marks the fields present: id, name, role, status and owner always (143), the
        // sync flag (16), its end (32) and the trial's end (64) when given.
        var mask = 143
        if (syncActive != null) mask = mask or 16
        if (syncUntil != null) mask = mask or 32
        if (trialUntil != null) mask = mask or 64
        return ShopDto(
            mask, text(shop, "id"), text(shop, "name"), text(shop, "role"), text(shop, "status"), syncActive ?: false,
            syncUntil, trialUntil, OwnerDto(text(owner, "email"), text(owner, "name")), null,
        )
    }

    /** GET v1/shops/{id}/members: the shop's staff. */
    suspend fun fetchStaff(id: String): JsonElement? =
        request<JsonElement>(HttpMethod.GET, "v1/shops/" + segment(id) + "/members", response = JsonElement.serializer())

    /**
     * POST v1/auth/review {token, action, appliedShopId}: the access review's answer, the session
     * tokens and the user.
     */
    suspend fun submitReview(token: String, action: String, appliedShopId: String): ReviewResponse {
        val body = buildJsonObject {
            put("token", token)
            put("action", action)
            put("appliedShopId", appliedShopId)
        }
        val reply = request<JsonElement>(HttpMethod.POST, "v1/auth/review", body, JsonElement.serializer()) as? JsonObject
            ?: throw ServerLimitException(500, "empty reply")
        fun text(name: String): String = (reply[name] as? JsonPrimitive)?.contentOrNull
            ?: throw ServerLimitException(500, "missing $name")
        return ReviewResponse(text("accessToken"), text("refreshToken"), reply["user"])
    }

    companion object {
        @JvmField
        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

        private val JSON = Json { ignoreUnknownKeys = true }

        /** A path segment with its reserved characters escaped. */
        private fun segment(value: String): String =
            java.net.URLEncoder.encode(value, "UTF-8").replace("+", "%20")
    }
}

/** Runs the call and resumes with its response; cancelling the coroutine cancels the call. */
suspend fun Call.await(): Response = suspendCancellableCoroutine { cont ->
    enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) {
            cont.resume(response)
        }

        override fun onFailure(call: Call, e: IOException) {
            if (!cont.isCancelled) cont.resumeWithException(e)
        }
    })
    cont.invokeOnCancellation {
        try {
            cancel()
        } catch (ignored: Throwable) {
        }
    }
}

/** What the online repository takes to reach the backend: the signed-in session (its tokens). */
typealias TokenProvider = OnlineClient
