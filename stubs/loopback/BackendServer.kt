// Stands for the app's backend (ApiConfig.BASE_URL): a small working replacement server on this machine's loopback.
package loopback

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * The routes the app's calls use, with their state kept in memory:
 * - POST /v1/auth/review {username, password, device}: sign-in; answers {accessToken, refreshToken,
 *   user:{id, email, name}}. There is no account unless a test adds one ([addAccount]).
 * - POST /v1/auth/refresh {refreshToken}: a new access token {accessToken, refreshToken}; 401 for an
 *   unknown refresh token.
 * - POST /v1/books/{book}/pull {v, device, cursor, limit}: the book's change log after the cursor
 *   {items:[{table, id, hlc, data, device, seq}], next, more, tail, serverTime}.
 * - POST /v1/books/{book}/push {v, device, changes:[{table, id, hlc, data}]}: keeps each change
 *   whose hlc is newer than the row's last one (the others come back in rejected, with the row the
 *   server holds); answers {acked_to, rejected}.
 * - GET /v1/shops/{shop}/members, POST /v1/shops/{shop}/members {email, role} (an invite, "invited"
 *   until that account signs in), PATCH /v1/shops/{shop}/members/{email} {role} and DELETE
 *   /v1/shops/{shop}/members/{email}: the shop's staff, managed by the shop's owner ([addShop]); each
 *   answers the members as they are now {members:[{email, name, role, status}], limit}. DELETE
 *   /v1/shops/{shop}/members/me: a member leaves the shop.
 * - POST /v1/auth/google {idToken, device}: sign-in with a Google ID token that a test tied to an
 *   account ([addGoogleToken]); POST /v1/auth/revoke {refreshToken}: ends that session.
 * - GET /v1/status, GET /v1/account {id, email, name}.
 * - GET /v1/shops: the caller's shops {shops:[{id, name, role, status, syncActive, owner}]}; POST
 *   /v1/shops {id}: links the caller's local shop online as its owner; GET /v1/shops/{shop}: {id,
 *   name, role, paid}. A shop is paid only when a test says so ([setPaid]).
 * Every route but sign-in and refresh needs "Authorization: Bearer <access token>". Errors answer
 * {"error": message} with the status.
 */
object BackendServer {
    private class Account(val id: String, val email: String, val name: String, val password: String)

    private class Op(val seq: Long, val table: String, val id: String, val hlc: String, val data: JsonElement, val device: String)

    private class Book {
        val log = ArrayList<Op>()
        val rows = HashMap<Pair<String, String>, Op>()
    }

    private class Member(val email: String, var role: String, var status: String)

    private class Shop(val id: String, val ownerId: String, val limit: Int, var name: String = id, var paid: Boolean = false) {
        /** The staff by e-mail, in the order they were invited (the owner is not one of them). */
        val members = LinkedHashMap<String, Member>()
    }

    private class Failure(val code: Int, message: String) : Exception(message)

    private val lock = Any()
    private val accounts = LinkedHashMap<String, Account>()
    private val accessTokens = HashMap<String, String>()
    private val refreshTokens = HashMap<String, String>()
    private val books = HashMap<String, Book>()
    private val shops = HashMap<String, Shop>()
    private val googleTokens = HashMap<String, String>()
    private val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
    private var server: HttpServer? = null

    /** Access tokens live this long (seconds), as their `exp` says. */
    private const val ACCESS_SECONDS = 900L

    /** Starts the server on the loopback [port] (0: any free one) and returns the bound port. */
    @JvmStatic
    fun start(port: Int): Int {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange -> handle(exchange) }
        http.start()
        server = http
        return http.address.port
    }

    @JvmStatic
    fun stop() {
        server?.stop(0)
        server = null
    }

    /** A test's own account: the only way an account comes to exist. Returns its user id. */
    @JvmStatic
    fun addAccount(email: String, password: String, name: String): String = synchronized(lock) {
        val account = Account(UUID.randomUUID().toString(), email, name, password)
        accounts[email] = account
        account.id
    }

    /** A test's own shop, owned by the account with [ownerEmail], with room for [limit] staff. */
    @JvmStatic
    @JvmOverloads
    fun addShop(shopId: String, ownerEmail: String, limit: Int = 5) = synchronized(lock) {
        val owner = accounts[ownerEmail] ?: throw IllegalArgumentException("no account $ownerEmail")
        shops[shopId] = Shop(shopId, owner.id, limit)
    }

    /** A test's own Google sign-in: the ID token [idToken] stands for the account with [email]. */
    @JvmStatic
    fun addGoogleToken(idToken: String, email: String) = synchronized(lock) {
        googleTokens[idToken] = email
    }

    /** A test's own purchase: the shop's online plan is paid (or no longer). */
    @JvmStatic
    fun setPaid(shopId: String, paid: Boolean) = synchronized(lock) {
        shop(shopId).paid = paid
    }

    /** What a test reads back: the rows of the book [bookId] the server holds, "table/id" to its data. */
    @JvmStatic
    fun rows(bookId: String): Map<String, JsonElement> = synchronized(lock) {
        book(bookId).rows.entries.associate { (key, op) -> "${key.first}/${key.second}" to op.data }
    }

    /** A change made on the server (as another phone's push): the row's new data under a newer clock. */
    @JvmStatic
    fun putRow(bookId: String, table: String, id: String, data: JsonObject) = synchronized(lock) {
        val book = book(bookId)
        val last = book.rows.values.maxOfOrNull { it.hlc }
        // Hlc text: 12 hex digits of wall milliseconds, 4 of counter, then the node.
        val wall = maxOf(System.currentTimeMillis(), last?.substring(0, 12)?.toLong(16)?.plus(1) ?: 0L)
        val op = Op(book.log.size + 1L, table, id, "%012x:%04x:server".format(wall, 0), data, "server")
        book.log.add(op)
        book.rows[table to id] = op
    }

    /** The account's role in the shop (owner, or its member role), or null. */
    @JvmStatic
    fun roleOf(shopId: String, email: String): String? = synchronized(lock) {
        accounts[email]?.let { roleOf(it, shop(shopId)) }
    }

    /** The member's state (invited, active) in the shop, or null. */
    @JvmStatic
    fun memberStatus(shopId: String, email: String): String? = synchronized(lock) { shop(shopId).members[email]?.status }

    /** Every session ends (as the account's sign-out everywhere): each token is refused until the next sign-in. */
    @JvmStatic
    fun endSessions() = synchronized(lock) {
        accessTokens.clear()
        refreshTokens.clear()
    }

    /** An invite of [email] to the shop as the shop's owner makes it (from another phone). */
    @JvmStatic
    fun invite(shopId: String, email: String, role: String) = synchronized(lock) {
        shop(shopId).members[email] = Member(email, role, "invited")
    }

    private fun handle(exchange: HttpExchange) {
        val (code, answer) = try {
            val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text) as? JsonObject
                ?: throw Failure(400, "expected an object")
            200 to synchronized(lock) { route(exchange, body) }
        } catch (failure: Failure) {
            failure.code to buildJsonObject { put("error", failure.message) }
        } catch (e: Exception) {
            400 to buildJsonObject { put("error", "bad request") }
        }
        val bytes = answer.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(exchange: HttpExchange, body: JsonObject): JsonObject {
        val method = exchange.requestMethod
        val parts = exchange.requestURI.rawPath.trim('/').split('/').map { URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") }
        if (parts.size < 2 || parts[0] != "v1") throw Failure(404, "not found")
        return when {
            method == "POST" && parts == listOf("v1", "auth", "review") -> signIn(body)
            method == "POST" && parts == listOf("v1", "auth", "refresh") -> refresh(body)
            method == "POST" && parts == listOf("v1", "auth", "google") -> googleSignIn(body)
            method == "POST" && parts == listOf("v1", "auth", "revoke") -> {
                refreshTokens.remove(body.string("refreshToken"))
                buildJsonObject { put("revoked", true) }
            }
            method == "GET" && parts == listOf("v1", "status") -> buildJsonObject { put("user", caller(exchange).id) }
            method == "GET" && parts == listOf("v1", "account") -> caller(exchange).let { account ->
                buildJsonObject {
                    put("id", account.id)
                    put("email", account.email)
                    put("name", account.name)
                }
            }
            method == "GET" && parts == listOf("v1", "shops") -> listShops(caller(exchange))
            method == "POST" && parts == listOf("v1", "shops") -> linkShop(caller(exchange), body.string("id"))
            method == "GET" && parts.size == 3 && parts[1] == "shops" -> shopJson(caller(exchange), shop(parts[2]))
            method == "POST" && parts.size == 4 && parts[1] == "books" && parts[3] == "pull" ->
                pull(caller(exchange), book(parts[2]), body)
            method == "POST" && parts.size == 4 && parts[1] == "books" && parts[3] == "push" ->
                push(caller(exchange), book(parts[2]), body)
            method == "GET" && parts.size == 4 && parts[1] == "shops" && parts[3] == "members" ->
                listMembers(caller(exchange), parts[2])
            method == "POST" && parts.size == 4 && parts[1] == "shops" && parts[3] == "members" ->
                inviteMember(caller(exchange), parts[2], body.string("email").trim(), body.string("role"))
            method == "PATCH" && parts.size == 5 && parts[1] == "shops" && parts[3] == "members" ->
                changeMember(caller(exchange), parts[2], parts[4], body.string("role"))
            method == "DELETE" && parts.size == 5 && parts[1] == "shops" && parts[3] == "members" && parts[4] == "me" ->
                leaveShop(caller(exchange), parts[2])
            method == "DELETE" && parts.size == 5 && parts[1] == "shops" && parts[3] == "members" ->
                removeMember(caller(exchange), parts[2], parts[4])
            else -> throw Failure(404, "not found")
        }
    }

    private fun JsonObject.string(name: String): String =
        (this[name] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: throw Failure(400, "missing $name")

    private fun book(id: String) = books.getOrPut(id) { Book() }

    /** The signed-in account of the request's bearer token, or 401. */
    private fun caller(exchange: HttpExchange): Account {
        val header = exchange.requestHeaders.getFirst("Authorization") ?: throw Failure(401, "sign in")
        val token = header.removePrefix("Bearer ").trim()
        val userId = accessTokens[token] ?: throw Failure(401, "sign in")
        if (expiry(token) <= System.currentTimeMillis() / 1000) {
            accessTokens.remove(token)
            throw Failure(401, "token expired")
        }
        return accounts.values.firstOrNull { it.id == userId } ?: throw Failure(401, "sign in")
    }

    // ---- auth ----

    private fun signIn(body: JsonObject): JsonObject {
        val account = accounts[body.string("username").trim()]
        if (account == null || account.password != body.string("password")) throw Failure(401, "wrong email or password")
        val refresh = UUID.randomUUID().toString()
        refreshTokens[refresh] = account.id
        // Signing in takes the account's pending invites.
        for (shop in shops.values) shop.members[account.email]?.let { if (it.status == "invited") it.status = "active" }
        return buildJsonObject {
            put("accessToken", issueAccess(account.id))
            put("refreshToken", refresh)
            put("user", buildJsonObject {
                put("id", account.id)
                put("email", account.email)
                put("name", account.name)
            })
        }
    }

    private fun googleSignIn(body: JsonObject): JsonObject {
        val email = googleTokens[body.string("idToken")] ?: throw Failure(401, "unknown Google account")
        val account = accounts[email] ?: throw Failure(401, "unknown Google account")
        return signIn(buildJsonObject {
            put("username", account.email)
            put("password", account.password)
        })
    }

    private fun refresh(body: JsonObject): JsonObject {
        val refresh = body.string("refreshToken")
        val userId = refreshTokens[refresh] ?: throw Failure(401, "sign in")
        return buildJsonObject {
            put("accessToken", issueAccess(userId))
            put("refreshToken", refresh)
        }
    }

    /** A signed JWT whose payload carries the user (sub) and the expiry in seconds (exp). */
    private fun issueAccess(userId: String): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val header = encoder.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val exp = System.currentTimeMillis() / 1000 + ACCESS_SECONDS
        val payload = encoder.encodeToString(
            buildJsonObject {
                put("sub", userId)
                put("exp", exp)
                put("jti", UUID.randomUUID().toString())
            }.toString().toByteArray(),
        )
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }
        val signature = encoder.encodeToString(mac.doFinal("$header.$payload".toByteArray()))
        val token = "$header.$payload.$signature"
        accessTokens[token] = userId
        return token
    }

    private fun expiry(token: String): Long {
        val payload = String(Base64.getUrlDecoder().decode(token.split('.')[1]), Charsets.UTF_8)
        return (Json.parseToJsonElement(payload) as JsonObject)["exp"]?.jsonPrimitive?.longOrNull ?: 0L
    }

    // ---- books ----

    private fun pull(@Suppress("UNUSED_PARAMETER") account: Account, book: Book, body: JsonObject): JsonObject {
        if (body["v"]?.jsonPrimitive?.intOrNull != 1) throw Failure(400, "unsupported version")
        body.string("device")
        val cursor = (body["cursor"] as? JsonPrimitive)?.content?.toLongOrNull() ?: 0L
        val limit = ((body["limit"] as? JsonPrimitive)?.intOrNull ?: 500).coerceIn(1, 1000)
        val page = book.log.filter { it.seq > cursor }.take(limit)
        val next = page.lastOrNull()?.seq ?: cursor
        val more = book.log.size > next
        return buildJsonObject {
            put("items", buildJsonArray { page.forEach { add(opJson(it, withSeq = true)) } })
            put("next", next)
            put("more", more)
            put("tail", !more)
            put("serverTime", System.currentTimeMillis())
        }
    }

    private fun push(@Suppress("UNUSED_PARAMETER") account: Account, book: Book, body: JsonObject): JsonObject {
        if (body["v"]?.jsonPrimitive?.intOrNull != 1) throw Failure(400, "unsupported version")
        val device = body.string("device")
        val changes = body["changes"] as? JsonArray ?: throw Failure(400, "missing changes")
        val rejected = ArrayList<JsonObject>()
        for (element in changes) {
            val change = element as? JsonObject ?: throw Failure(400, "bad change")
            val table = change.string("table")
            val id = change.string("id")
            val hlc = change.string("hlc")
            val held = book.rows[table to id]
            // Hlc text is fixed-width hex wall:counter then node, so text order is clock order.
            if (held != null && held.hlc > hlc) {
                rejected.add(JsonObject(opJson(held, withSeq = false) + mapOf("reason" to JsonPrimitive("stale"))))
                continue
            }
            if (held != null && held.hlc == hlc) continue
            val op = Op(book.log.size + 1L, table, id, hlc, change["data"] ?: JsonNull, device)
            book.log.add(op)
            book.rows[table to id] = op
        }
        return buildJsonObject {
            put("acked_to", book.log.size.toLong())
            put("rejected", JsonArray(rejected))
        }
    }

    private fun opJson(op: Op, withSeq: Boolean) = buildJsonObject {
        put("table", op.table)
        put("id", op.id)
        put("hlc", op.hlc)
        put("data", op.data)
        if (withSeq) {
            put("device", op.device)
            put("seq", op.seq)
        }
    }

    // ---- shops and staff ----

    private fun ownedShop(account: Account, shopId: String): Shop {
        val shop = shops[shopId] ?: throw Failure(404, "no such shop")
        if (shop.ownerId != account.id) throw Failure(403, "only the owner manages staff")
        return shop
    }

    private fun shop(shopId: String): Shop = shops[shopId] ?: throw Failure(404, "no such shop")

    /** The members, for the owner and the shop's staff. */
    private fun listMembers(account: Account, shopId: String): JsonObject {
        val shop = shop(shopId)
        if (shop.ownerId != account.id && !shop.members.containsKey(account.email)) throw Failure(403, "not a member")
        return membersJson(shop)
    }

    private fun inviteMember(account: Account, shopId: String, email: String, role: String): JsonObject {
        val shop = ownedShop(account, shopId)
        if (email.isEmpty() || !email.contains('@')) throw Failure(400, "invalid email")
        if (email == account.email || shop.members.containsKey(email)) throw Failure(409, "already a member")
        if (shop.members.size >= shop.limit) throw Failure(403, "staff limit reached")
        shop.members[email] = Member(email, role, "invited")
        return membersJson(shop)
    }

    private fun changeMember(account: Account, shopId: String, email: String, role: String): JsonObject {
        val shop = ownedShop(account, shopId)
        val member = shop.members[email] ?: throw Failure(404, "not a member")
        member.role = role
        return membersJson(shop)
    }

    private fun removeMember(account: Account, shopId: String, email: String): JsonObject {
        val shop = ownedShop(account, shopId)
        shop.members.remove(email) ?: throw Failure(404, "not a member")
        return membersJson(shop)
    }

    private fun leaveShop(account: Account, shopId: String): JsonObject {
        val shop = shop(shopId)
        if (shop.ownerId == account.id) throw Failure(403, "the owner cannot leave")
        shop.members.remove(account.email) ?: throw Failure(404, "not a member")
        return buildJsonObject { put("left", shopId) }
    }

    private fun roleOf(account: Account, shop: Shop): String? =
        if (shop.ownerId == account.id) "owner" else shop.members[account.email]?.role

    private fun shopJson(account: Account, shop: Shop): JsonObject {
        val role = roleOf(account, shop) ?: throw Failure(403, "not a member")
        return buildJsonObject {
            put("id", shop.id)
            put("name", shop.name)
            put("role", role)
            put("paid", shop.paid)
        }
    }

    private fun listShops(account: Account) = buildJsonObject {
        put("shops", buildJsonArray {
            for (shop in shops.values) {
                val role = roleOf(account, shop) ?: continue
                val owner = accounts.values.firstOrNull { it.id == shop.ownerId }
                add(buildJsonObject {
                    put("id", shop.id)
                    put("name", shop.name)
                    put("role", role)
                    put("status", if (role == "owner") "active" else shop.members[account.email]!!.status)
                    put("syncActive", shop.paid)
                    put("owner", buildJsonObject {
                        put("email", owner?.email)
                        put("name", owner?.name)
                    })
                })
            }
        })
    }

    /** Links the caller's local shop online: a new shop the caller owns, or the caller's own again. */
    private fun linkShop(account: Account, shopId: String): JsonObject {
        val shop = shops.getOrPut(shopId) { Shop(shopId, account.id, 5) }
        if (shop.ownerId != account.id) throw Failure(409, "shop id taken")
        return shopJson(account, shop)
    }

    private fun membersJson(shop: Shop) = buildJsonObject {
        put("members", buildJsonArray {
            for (member in shop.members.values) {
                add(buildJsonObject {
                    put("email", member.email)
                    put("name", accounts[member.email]?.name)
                    put("role", member.role)
                    put("status", member.status)
                })
            }
        })
        put("limit", shop.limit)
    }
}
