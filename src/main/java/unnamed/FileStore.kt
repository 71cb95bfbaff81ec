package unnamed

import android.content.Context
import java.io.File

/**
 * The app's stored media files (photos, signatures, the shop logo) in the "media" folder of the
 * app's files: a stored name gives its file when it is there.
 */
open class FileStore(context: Context) {
    /**
     * Falls back to the given context when there is no application context.
     */
    private val appContext: Context = context.applicationContext ?: context

    /**
     * The HTTP/2 connection side of this name (DelayedTask, DiskCacheRemoveTask): the frame writer,
     * the push observer's lock, the streams with pending push requests and resets, and the last
     * connection failure.
     */
    @JvmField
    var journal: FrameJournal? = null

    @JvmField
    val lock: Any = Any()

    @JvmField
    val handles: MutableSet<Int> = LinkedHashSet()

    @JvmField
    val entries: MutableSet<Int> = LinkedHashSet()

    @JvmField
    var failure: java.io.IOException? = null

    /** Records a connection failure with its connection and stream error codes. */
    open fun reportError(connectionCode: Int, streamCode: Int, cause: java.io.IOException?) {
        // Only the cause is kept; both codes are dropped, and a null cause clears an earlier
        // failure.
        failure = cause
    }

    /** The media folder; it is created when missing. */
    fun mediaDir(): File {
        val dir = File(appContext.filesDir, "media")
        // Runs on every call; an existing folder is left as it is.
        dir.mkdirs()
        return dir
    }

    /**
     * The stored file of this name, or null when there is no name, the sanitizer rejects it (it
     * would reach outside the media folder) or no such file is there.
     */
    fun getFileFor(name: String?): File? {
        if (name == null) return null
        // The trimmed name is looked up, so " a.jpg " finds a.jpg.
        val safeName = FileNameSanitizer.sanitize(name) ?: return null
        val file = File(mediaDir(), safeName)
        // A directory of that name also gives null.
        return if (file.isFile) file else null
    }

    /** Same as [getFileFor]: the file of a stored name when it exists. */
    fun existing(name: String?): File? = getFileFor(name)
}
