package unnamed

import android.content.Context
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.URLEncoder
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The Drive client (DriveAuthHelper) under the name the token repository and the hit-test source use. As a
 * layout coordinator it maps a position into its local space and hit-tests it; this app lays out through the
 * real Compose UI, so nothing is hit here.
 */
open class Coordinator @JvmOverloads constructor(context: Context? = null) : DriveAuthHelper(context) {
    /** The Drive access kept between runs (the token repository reads and restores it). */
    val store: DriveTokenStore by lazy { DriveTokenStore(context) }

    /** Connects again: the access the sign-in service granted stays as it is (no account unless a test grants one). */
    open suspend fun connect() {
        // Grants whatever accessToken holds now, null included.
        grantAccess(accessToken)
    }

    /** Restores the kept access: the sealed token, opened, is granted again. */
    open suspend fun restore(sealed: String) {
        // A seal that doesn't open (decrypt gives null) leaves the access as it was.
        store.decrypt(sealed)?.let { grantAccess(it) }
    }

    /** The backups in Drive's app data, newest first (the files named lormelor-backup-...). */
    open suspend fun loadAndSaveToken(): ResultWrapper<List<DriveFileMetadata>> {
        // Without a token no request is sent.
        val token = accessToken ?: return notConnectedResult()
        return driveCall {
            // Only the query is encoded here; the other parameters are already encoded in the
            // literal (%20 for the space).
            val query = URLEncoder.encode("name contains 'lormelor-backup-' and trashed=false", "UTF-8")
            // One page of at most 100 files is read, newest first.
            val reply = sendRequest(this, "GET", "https://www.googleapis.com/drive/v3/files?spaces=appDataFolder" +
                "&orderBy=modifiedTime%20desc&pageSize=100&fields=files(id,name,modifiedTime,size)&q=" + query, token, null, null, 56)
            // A reply without a files array gives an empty list.
            val files = JSONObject(String(reply, Charsets.UTF_8)).optJSONArray("files")
            (0 until (files?.length() ?: 0)).map { parseFileMetadata(files!!.getJSONObject(it)) }
        }
    }

    /** The file's bytes (Drive's media download). */
    open suspend fun readFile(file: DriveFileMetadata): ResultWrapper<ByteArray> {
        val token = accessToken ?: return notConnectedResult()
        return driveCall {
            sendRequest(this, "GET", "https://www.googleapis.com/drive/v3/files/" + file.id + "?alt=media", token, null, null, 56)
        }
    }

    /** A backup file's contents (its data and photos, as More -> Backup unpacks one); an error when it is no backup. */
    open suspend fun decode(bytes: ByteArray): ResultWrapper<KeyedBytes> = withContext(Dispatchers.Default) {
        try {
            // A null from unzipBackup and an IOException end as the same validation error.
            InvoiceBackupHelper.unzipBackup(bytes)?.let { SuccessResult(it) }
                ?: ErrorResult(AppError(ErrorCategory.Validation, StringResources.get("backup.errNotBackup")))
        } catch (e: IOException) {
            ErrorResult(AppError(ErrorCategory.Validation, StringResources.get("backup.errNotBackup"), cause = e))
        }
    }

    /** The email of the account the Drive access stands for (Drive's userinfo); null when unknown. */
    open suspend fun accountEmail(): String? {
        val token = accessToken ?: return null
        // The lookup runs on IO. Its result is cast to String and may be null.
        return withContext(Dispatchers.IO) { SuspendTaskContinuation(this@Coordinator, token, null, 3).invoke() } as String?
    }

    /**
     * Uploads the content (a backup's bytes) into Drive's app data under the metadata's name: the
     * new file's metadata.
     */
    open suspend fun upload(content: Any?, metadata: Any?): ResultWrapper<DriveFileMetadata> {
        val token = accessToken ?: return notConnectedResult()
        // Content that is neither KeyedBytes nor a ByteArray uploads as an empty file.
        val bytes = when (content) {
            is KeyedBytes -> content.bytes
            is ByteArray -> content
            else -> ByteArray(0)
        }
        // Without metadata the name takes the time in milliseconds, e.g.
        // lormelor-backup-1700000000000.zip, so it matches the list query's prefix.
        val name = (metadata as? DriveFileMetadata)?.name ?: ("lormelor-backup-" + System.currentTimeMillis() + ".zip")
        return driveCall {
            // A random boundary, so it is unlikely to occur inside the JSON or the bytes.
            val boundary = UUID.randomUUID().toString()
            val body = ByteArrayOutputStream()
            val meta = JSONObject().put("name", name).put("parents", org.json.JSONArray().put("appDataFolder"))
            // multipart/related: the JSON metadata part first, then the media part. The
            // appDataFolder parent puts the file where the list query looks.
            body.write(("--$boundary\r\nContent-Type: application/json; charset=UTF-8\r\n\r\n$meta\r\n--$boundary\r\n" +
                "Content-Type: application/octet-stream\r\n\r\n").toByteArray(Charsets.UTF_8))
            body.write(bytes)
            // The closing delimiter is the boundary with two trailing dashes.
            body.write("\r\n--$boundary--\r\n".toByteArray(Charsets.UTF_8))
            val reply = sendRequest(this, "POST", "https://www.googleapis.com/upload/drive/v3/files?uploadType=multipart" +
                "&fields=id,name,modifiedTime,size", token, body.toByteArray(), "multipart/related; boundary=$boundary", 32)
            parseFileMetadata(JSONObject(String(reply, Charsets.UTF_8)))
        }
    }

    /**
     * Only IOException and JSONException become errors; anything else propagates. Network errors
     * are marked retryable, unreadable replies are not.
     */
    private suspend fun <T> driveCall(block: () -> T): ResultWrapper<T> = withContext(Dispatchers.IO) {
        try {
            SuccessResult(block())
        } catch (e: IOException) {
            ErrorResult(AppError(ErrorCategory.Network, e.message ?: "Drive request failed", retryable = true, cause = e))
        } catch (e: org.json.JSONException) {
            ErrorResult(AppError(ErrorCategory.Platform, e.message ?: "Drive reply not understood", cause = e))
        }
    }

    private fun notConnectedResult(): ErrorResult = notConnected() as ErrorResult

    /** The position (packed offset) in this coordinator's local space. */
    open fun toLocal(position: Long): Long = position

    /** Hit-tests the position for the target kind, adding hits to the result. */
    open fun hitTest(target: Any?, position: Long, result: Endpoint, type: Int, isInLayer: Boolean) {
    }

    companion object {
        /** The semantics hit-test target. */
        @JvmField
        val semanticsTarget: Any = Any()
    }
}
