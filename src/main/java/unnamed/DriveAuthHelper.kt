package unnamed

import android.content.Context
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.time.Instant
import kotlin.text.Charsets
import org.json.JSONObject

/**
 * The Google Drive client of the backup screens: it obtains the Drive access token (authorize,
 * authorizeOrError) and sends the Drive REST requests (sendRequest) whose replies it reads
 * (parseFileMetadata). The token comes from the sign-in service: there is no account, and so no
 * token, unless one was granted (a test's own call to [grantAccess]).
 *
 * The requests go to the Drive host named by the setting [baseUrl] (system property
 * "lormelor.drive.base"; this machine's loopback by default): only the path and query of the
 * URL the callers give are kept.
 */
open class DriveAuthHelper @JvmOverloads constructor(@JvmField val context: Context? = null) {

    /** The access token the sign-in service granted; null while no account is signed in. */
    @Volatile
    @JvmField
    var accessToken: String? = null

    /** Records the token of a signed-in account (only a test's own call grants one here). */
    open fun grantAccess(token: String?) {
        // The field is volatile, so a grant made on one thread is seen by the next authorize call
        // on another.
        accessToken = token
    }

    /**
     * Asks for Drive access: the granted access (a TokenAccessSource) on success, else an error
     * result saying Drive is not connected.
     */
    open suspend fun authorize(): Any? {
        // The field is read once, so a concurrent change cannot null the token between the check
        // and its use.
        val token = accessToken ?: return notConnected()
        return SuccessResult(TokenAccessSource(token))
    }

    /** The access token as a success, or the error result when no account granted access. */
    open suspend fun authorizeOrError(): Any? {
        val token = accessToken ?: return notConnected()
        return SuccessResult(token)
    }

    /**
     * Both authorize calls return this error, so overriding it changes both.
     */
    protected open fun notConnected(): Any =
        ErrorResult(AppError(ErrorCategory.Permission, "Google Drive is not connected"))

    companion object {
        /** The Drive REST host the requests go to (a setting; tests point it at their server). */
        @Volatile
        @JvmField
        var baseUrl: String = System.getProperty("lormelor.drive.base", "http://127.0.0.1:8788")

        /**
         * Sends one Drive request with the bearer token and returns the reply's bytes. Any status
         * outside 2xx fails with an IOException carrying the status and the reply text. The mask
         * marks the arguments the caller left at their defaults (a null body or content type).
         */
        @JvmStatic
        fun sendRequest(
            helper: DriveAuthHelper?,
            method: String,
            url: String,
            token: String?,
            body: ByteArray?,
            contentType: String?,
            mask: Int
        ): ByteArray {
            val uri = URI(url)
            // Only the path and query of url are kept; scheme, host and port come from baseUrl. A
            // trailing slash on the base is dropped, so base plus the path "/drive/v3/files?q=a"
            // joins with a single slash.
            val target = baseUrl.trimEnd('/') + uri.rawPath + (uri.rawQuery?.let { "?$it" } ?: "")
            val connection = URI(target).toURL().openConnection() as HttpURLConnection
            try {
                connection.requestMethod = method
                // Timeouts are in milliseconds: 15 s to connect and 30 s for each read.
                connection.connectTimeout = 15000
                connection.readTimeout = 30000
                // Without a token, the request goes out with no Authorization header.
                if (token != null) {
                    connection.setRequestProperty("Authorization", "Bearer $token")
                }
                if (body != null) {
                    // doOutput must be set before the output stream is opened.
                    connection.doOutput = true
                    if (contentType != null) {
                        connection.setRequestProperty("Content-Type", contentType)
                    }
                    // The body is written and closed before responseCode is read, because reading
                    // it sends the request.
                    connection.outputStream.use { it.write(body) }
                }
                val code = connection.responseCode
                // Replies outside 2xx are read from errorStream. That stream can be null, and the
                // reply bytes are then empty.
                val stream = if (code in 200..299) connection.inputStream else connection.errorStream
                val bytes = stream?.use { input ->
                    val out = ByteArrayOutputStream()
                    input.copyTo(out)
                    out.toByteArray()
                } ?: ByteArray(0)
                // The exception is thrown only after the reply is read, so its message can carry
                // the reply text.
                if (code !in 200..299) {
                    throw IOException("Drive request failed: HTTP $code ${String(bytes, Charsets.UTF_8)}")
                }
                return bytes
            } finally {
                // This runs on success and on failure alike, releasing the connection either way.
                connection.disconnect()
            }
        }

        /** A file of a Drive reply (fields id, name, modifiedTime, size; Drive sends size as text). */
        @JvmStatic
        fun parseFileMetadata(json: JSONObject): DriveFileMetadata {
            // A missing or empty modifiedTime becomes the epoch. A non-empty time that
            // Instant.parse cannot read still throws.
            val modified = json.optString("modifiedTime", "")
            // id is required: getString throws JSONException without it. name defaults to empty
            // and size to 0, and optLong also converts a size sent as text.
            return BackupEntry(
                json.getString("id"),
                json.optString("name", ""),
                if (modified.isEmpty()) Instant.EPOCH else Instant.parse(modified),
                json.optLong("size", 0L)
            )
        }
    }
}
