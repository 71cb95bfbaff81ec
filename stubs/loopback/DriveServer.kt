// Stands for Google Drive's REST calls (DriveAuthHelper.baseUrl): a small working replacement server on this machine's loopback.
package loopback

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The Drive routes the backup code calls, with the files kept in memory:
 * - GET /oauth2/v3/userinfo: {email} of the account the bearer token was granted for.
 * - POST /upload/drive/v3/files?uploadType=multipart: a multipart/related body (JSON metadata
 *   {name, parents}, then the content); answers the new file {id, name, modifiedTime, size}.
 * - GET /drive/v3/files?spaces=...&orderBy=modifiedTime desc&pageSize=n&q=name contains '...' and
 *   trashed=false: {files:[{id, name, modifiedTime, size}]}.
 * - GET /drive/v3/files/{id}?alt=media: the file's bytes. DELETE /drive/v3/files/{id}: removes it.
 * Every route needs "Authorization: Bearer <token>" of a token a test granted ([grant]); there is no
 * account otherwise. Errors answer {"error":{"code", "message"}} with the status.
 */
object DriveServer {
    private class DriveFile(val id: String, val name: String, val parents: List<String>, val bytes: ByteArray, val modified: Instant)

    private class Failure(val code: Int, message: String) : Exception(message)

    private val lock = Any()
    private val tokens = HashMap<String, String>()
    private val files = LinkedHashMap<String, DriveFile>()
    private var lastModified = Instant.EPOCH
    private var server: HttpServer? = null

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

    /** A test's own grant: [token] stands for the account [email]. */
    @JvmStatic
    fun grant(token: String, email: String) = synchronized(lock) {
        tokens[token] = email
    }

    private fun handle(exchange: HttpExchange) {
        var type = "application/json; charset=utf-8"
        val (code, answer) = try {
            val body = exchange.requestBody.readBytes()
            synchronized(lock) {
                authorize(exchange)
                val reply = route(exchange, body)
                if (reply is ByteArray) type = "application/octet-stream"
                when (reply) {
                    null -> 204 to ByteArray(0)
                    is ByteArray -> 200 to reply
                    else -> 200 to reply.toString().toByteArray(Charsets.UTF_8)
                }
            }
        } catch (failure: Failure) {
            failure.code to error(failure.code, failure.message)
        } catch (e: Exception) {
            400 to error(400, "bad request")
        }
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, if (code == 204) -1 else answer.size.toLong())
        exchange.responseBody.use { if (code != 204) it.write(answer) }
    }

    private fun error(code: Int, message: String?) =
        buildJsonObject { put("error", buildJsonObject { put("code", code); put("message", message) }) }
            .toString().toByteArray(Charsets.UTF_8)

    private fun authorize(exchange: HttpExchange): String {
        val header = exchange.requestHeaders.getFirst("Authorization") ?: throw Failure(401, "Login Required")
        return tokens[header.removePrefix("Bearer ").trim()] ?: throw Failure(401, "Invalid Credentials")
    }

    private fun query(exchange: HttpExchange): Map<String, String> =
        (exchange.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate { pair ->
            val at = pair.indexOf('=')
            val name = if (at < 0) pair else pair.substring(0, at)
            val value = if (at < 0) "" else pair.substring(at + 1)
            URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }

    /** A JSON object, raw bytes (media) or null (no content). */
    private fun route(exchange: HttpExchange, body: ByteArray): Any? {
        val method = exchange.requestMethod
        val path = exchange.requestURI.rawPath.trimEnd('/')
        val query = query(exchange)
        return when {
            method == "GET" && path == "/oauth2/v3/userinfo" ->
                buildJsonObject { put("email", authorize(exchange)) }
            method == "POST" && path == "/upload/drive/v3/files" -> {
                if (query["uploadType"] != "multipart") throw Failure(400, "uploadType must be multipart")
                metadata(upload(exchange, body))
            }
            method == "GET" && path == "/drive/v3/files" -> list(query)
            method == "GET" && path.startsWith("/drive/v3/files/") -> {
                val file = file(path)
                if (query["alt"] == "media") file.bytes else metadata(file)
            }
            method == "DELETE" && path.startsWith("/drive/v3/files/") -> {
                files.remove(file(path).id)
                null
            }
            else -> throw Failure(404, "Not Found")
        }
    }

    private fun file(path: String): DriveFile {
        val id = URLDecoder.decode(path.removePrefix("/drive/v3/files/"), "UTF-8")
        return files[id] ?: throw Failure(404, "File not found: $id")
    }

    /**
     * The fields parameter is ignored, so every file answer carries these four fields; Drive
     * returns what fields asks for.
     */
    private fun metadata(file: DriveFile) = buildJsonObject {
        put("id", file.id)
        put("name", file.name)
        put("modifiedTime", file.modified.toString())
        // Drive sends the size as text.
        put("size", file.bytes.size.toString())
    }

    /** Splits the multipart/related body at its boundary: the metadata part, then the content. */
    private fun upload(exchange: HttpExchange, body: ByteArray): DriveFile {
        val type = exchange.requestHeaders.getFirst("Content-Type") ?: throw Failure(400, "no content type")
        val boundary = type.substringAfter("boundary=", "").trim('"')
        if (!type.startsWith("multipart/related") || boundary.isEmpty()) throw Failure(400, "expected multipart/related")
        val delimiter = "--$boundary".toByteArray(Charsets.ISO_8859_1)
        val starts = ArrayList<Int>()
        var at = indexOf(body, delimiter, 0)
        while (at >= 0) {
            starts.add(at)
            at = indexOf(body, delimiter, at + delimiter.size)
        }
        if (starts.size < 3) throw Failure(400, "expected metadata and media parts")
        val parts = (0 until starts.size - 1).map { i ->
            var from = starts[i] + delimiter.size
            var to = starts[i + 1]
            // Each part's headers end at the first blank line; the CRLF before the next delimiter belongs to it.
            val headersEnd = indexOf(body, "\r\n\r\n".toByteArray(), from)
            if (headersEnd < 0 || headersEnd > to) throw Failure(400, "malformed part")
            from = headersEnd + 4
            if (to - 2 >= from && body[to - 2] == '\r'.code.toByte() && body[to - 1] == '\n'.code.toByte()) to -= 2
            body.copyOfRange(from, to)
        }
        val meta = Json.parseToJsonElement(String(parts[0], Charsets.UTF_8)) as JsonObject
        val name = (meta["name"] as? JsonPrimitive)?.content ?: "Untitled"
        val parents = (meta["parents"] as? kotlinx.serialization.json.JsonArray)?.map { (it as JsonPrimitive).content } ?: emptyList()
        // Modified times keep moving forward, so the newest upload lists first.
        var now = Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MILLIS)
        if (!now.isAfter(lastModified)) now = lastModified.plusMillis(1)
        lastModified = now
        val file = DriveFile(UUID.randomUUID().toString().replace("-", ""), name, parents, parts[1], now)
        files[file.id] = file
        return file
    }

    private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
        outer@ for (i in from..data.size - pattern.size) {
            for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
            return i
        }
        return -1
    }

    /**
     * Lists the files of the asked space (appDataFolder: the files whose parent is it) that match
     * the q terms the code sends (name contains '...', trashed=false), ordered by modifiedTime
     * (desc when asked), at most pageSize.
     */
    private fun list(query: Map<String, String>): JsonObject {
        val space = query["spaces"] ?: "drive"
        var found = files.values.filter { if (space == "appDataFolder") "appDataFolder" in it.parents else "appDataFolder" !in it.parents }
        val q = query["q"] ?: ""
        // Only the name contains and trashed=false terms are known here; any other term Drive
        // accepts answers 400.
        for (term in q.split(" and ").map { it.trim() }.filter { it.isNotEmpty() }) {
            found = when {
                term.startsWith("name contains ") -> {
                    val value = unquote(term.removePrefix("name contains ").trim())
                    found.filter { it.name.contains(value) }
                }
                term == "trashed=false" || term == "trashed = false" -> found
                else -> throw Failure(400, "Invalid Value")
            }
        }
        found = found.sortedBy { it.modified }
        // Any orderBy sorts by modifiedTime, and only a trailing desc counts; Drive sorts by the
        // keys it names.
        if ((query["orderBy"] ?: "").trim().endsWith("desc")) found = found.reversed()
        // No nextPageToken is ever sent and pageSize has no upper cap, unlike Drive, which pages
        // its results and accepts at most 1000.
        val size = query["pageSize"]?.toIntOrNull() ?: 100
        return buildJsonObject {
            put("files", buildJsonArray { found.take(size).forEach { add(metadata(it)) } })
        }
    }

    /** A q string literal: '...' with \\ and \' escapes. */
    private fun unquote(literal: String): String {
        if (literal.length < 2 || !literal.startsWith("'") || !literal.endsWith("'")) throw Failure(400, "Invalid Value")
        val out = StringBuilder()
        var i = 1
        while (i < literal.length - 1) {
            val c = literal[i]
            if (c == '\\' && i + 1 < literal.length - 1) {
                out.append(literal[i + 1])
                i += 2
            } else {
                out.append(c)
                i++
            }
        }
        return out.toString()
    }
}
