/*
 * Stores and reads media files kept in a media folder under the app's files directory, running
 * each disk task on Dispatchers.IO. The refresh and delete methods hand their work to continuation
 * objects that are given this repository. loadImage first decodes and writes an image through the
 * thumbnail cache, then passes the resulting path and name on; a null path becomes the shared
 * failure result.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class MediaRepository(context: Context, val store: OpenHelper) {
    /**
     * Holds the application context, so the repository does not keep the passed context alive.
     */
    val context = context.applicationContext
    @JvmField
    val thumbnailCache = ThumbnailCache(this.context, 4)

    companion object {
        fun collectFilePaths(db: DatabaseHandle, set: HashSet<String>, query: String) {
            // The cursor is closed by use after column f of every row is read. Names are sanitized
            // only afterwards: those the sanitizer rejects are skipped, and duplicates collapse in
            // the set.
            val list = db.rawQuery(query).use { cursor ->
                val reader = CursorReader(cursor)
                val list = ArrayList<Any?>(cursor.count)
                while (cursor.moveToNext()) {
                    list.add(reader.getString("f"))
                }
                list
            }
            for (entry in list) {
                val name = FileNameSanitizer.sanitize(entry as String)
                if (name != null) set.add(name)
            }
        }

        /** failedResult under the name the Java continuations call (TaskContinuation2). */
        @JvmStatic
        fun failure(e: Exception?): ErrorResult = failedResult(e)

        // Builds a platform error with the photo.failed message and the given exception attached.
        fun failedResult(e: Exception?): ErrorResult {
            val message = StringResources.get("photo.failed")
            return errorResult(ErrorKind.Platform, message, null, e, null, 20)
        }
    }

    suspend fun refreshAll(): Any? {
        // The set is read from the store on the calling context before switching to IO.
        val set = store.read(SetSource(12))
        return withContext(Dispatchers.IO) { TaskContinuation2(set, this@MediaRepository, null, 15).invoke() }
    }

    suspend fun refreshRange(start: Long, end: Long): Any? {
        val set = store.read(SetSource(12))
        return withContext(Dispatchers.IO) { ReportTask(this@MediaRepository, set, start, end, null).invoke() }
    }

    suspend fun deleteStale(): Any? = withContext(Dispatchers.IO) { TaskContinuation(4, null, this@MediaRepository).invoke() }

    suspend fun deleteFiles(collection: Collection<*>): Unit = withContext(Dispatchers.IO) { SuspendTaskContinuation(collection, this@MediaRepository as CacheStore, null, 8).invoke() }

    fun getFileFor(name: String): File? {
        val safeName = FileNameSanitizer.sanitize(name)
        // Returns null when the sanitizer rejects the name or when no regular file exists under
        // that name.
        val file = if (safeName == null) null else File(getMediaDir(), safeName)
        return if (file != null && file.isFile) file else null
    }

    /** getMediaDir under the name the Java continuations call (TaskContinuation2). */
    fun mediaDir(): File = getMediaDir()

    fun getMediaDir(): File {
        // mkdirs runs on every call so the folder exists before use; its result is not checked.
        val file = File(context.filesDir, "media")
        file.mkdirs()
        return file
    }

    suspend fun loadImage(uri: Uri, name: String, maxSize: Int = 1400, quality: Int = 60, keepOriginal: Boolean = false): Any? {
        @Suppress("UNCHECKED_CAST")
        val result = withContext(Dispatchers.IO) {
            (SuspendLambda.adapt(ImageLoader(thumbnailCache, uri, maxSize, keepOriginal, quality, null)) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this)
        }
        // A null path means loading failed, and it is reported through failedResult without saving
        // anything.
        val path = result as String?
        return if (path == null) failedResult(null) else withContext(Dispatchers.IO) { SuspendTaskContinuation(this@MediaRepository as CacheStore, path, name, null).invoke() }
    }
}
