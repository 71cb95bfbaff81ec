package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The media repository (photos, signatures, PDFs under files/media) under the name most of its
 * callers use; the DI graph's cacheStoreProvider gives this one object to every caller.
 */
open class CacheStore(context: Context, store: OpenHelper) : MediaRepository(context, store) {

    /**
     * loadImage in the form the resumed InvokeSuspendContinuation calls: a resume passes nulls and
     * takes the result the continuation holds.
     */
    fun load(uri: Uri?, name: String?, maxSize: Int, quality: Int, keepOriginal: Boolean, continuation: Continuation<Any?>): Any? {
        // The sign bit of label marks a resume. It is cleared and the stored result is returned
        // instead of loading again.
        if (continuation is InvokeSuspendContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            val result = continuation.result
            ResultChecks.throwOnFailure(result)
            return result
        }
        // The arguments are kept in the continuation so they are still there on resume.
        val state = InvokeSuspendContinuation(this, continuation as BaseContinuation)
        state.savedText = name
        state.savedFirst = maxSize
        state.savedSecond = quality
        state.savedFlag = keepOriginal
        state.label = 1
        // uri and name must be non-null on a first call; only a resume passes nulls.
        val block: suspend () -> Any? = { loadImage(uri!!, name!!, maxSize, quality, keepOriginal) }
        return block.startCoroutineUninterceptedOrReturn(state)
    }

    /** The cached media file of a key (getFileFor under the name the photo composables use). */
    /**
     * The bill layouts the user picked (a string set in the app's preferences), now and after each
     * change.
     */
    fun selectedLayouts(): Flow<Set<String>> = callbackFlow {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // Only changes to this key are sent. trySend drops the value when the channel cannot take
        // it.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { p, key ->
            if (key == SELECTED_LAYOUTS) trySend(p.getStringSet(SELECTED_LAYOUTS, null).orEmpty().toSet())
        }
        // A missing set reads as empty. toSet copies it, since the set getStringSet returns must
        // not be changed.
        send(prefs.getStringSet(SELECTED_LAYOUTS, null).orEmpty().toSet())
        // SharedPreferences keeps listeners only weakly; the awaitClose block below still refers
        // to this one, which keeps it alive.
        prefs.registerOnSharedPreferenceChangeListener(listener)
        // Unregistered when collection stops, so the listener does not outlive the flow.
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    /** Stores the bytes as a new media file (a JPEG photo); its name is the value of the success. */
    suspend fun export(bytes: ByteArray): ResultWrapper<Any?> = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        // Runs on the IO dispatcher. Only an IOException becomes a failed result; other exceptions
        // propagate.
        try {
            val name = IdGenerator.newId() + ".jpg"
            java.io.File(getMediaDir(), name).writeBytes(bytes)
            SuccessResult<Any?>(name)
        } catch (e: java.io.IOException) {
            failedResult(e)
        }
    }

    /** Deletes the named media files (the job screen's name for deleteFiles). */
    suspend fun delete(names: Collection<*>) = deleteFiles(names)

    fun fileFor(name: String): java.io.File? = getFileFor(name)

    /**
     * Copies each listed file (a File or a path) into the media directory under its own name, as
     * the start-up upkeep puts the media waiting for this device into the store; resumes with the
     * number copied.
     */
    fun putAll(items: List<*>, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            var copied = 0
            val dir = getMediaDir()
            for (item in items) {
                // Items that are neither a File nor a String are skipped, as are names the
                // sanitizer rejects.
                val source = when (item) {
                    is java.io.File -> item
                    is String -> java.io.File(item)
                    else -> null
                } ?: continue
                val name = FileNameSanitizer.sanitize(source.name) ?: continue
                // A missing path or a directory is skipped and not counted.
                if (source.isFile) {
                    // A media file of the same name is replaced.
                    source.copyTo(java.io.File(dir, name), overwrite = true)
                    copied++
                }
            }
            copied
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * Deletes the cached files (the app's cache directory: shared exports, temporary photos) last
     * changed more than ageMillis before now; resumes with the number deleted.
     */
    fun purgeOlderThan(ageMillis: Long, now: Long, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            var deleted = 0
            context.cacheDir.walkBottomUp().forEach { file ->
                if (file.isFile && now - file.lastModified() > ageMillis && file.delete()) deleted++
            }
            deleted
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        private const val PREFS = "lormelor.bill_design"
        private const val SELECTED_LAYOUTS = "selected_layouts"

        @JvmStatic
        fun failedResult(e: Exception?): ErrorResult = MediaRepository.failedResult(e)

        /** loadImage with its default size, quality and original handling. */
        @JvmStatic
        suspend fun loadDefault(store: CacheStore, uri: Uri, name: String): Any? = store.loadImage(uri, name)

        /**
         * loadImage with its defaults, for a caller that hands its own continuation; the mask of
         * defaulted arguments its one caller passes leaves every option at its default.
         */
        @JvmStatic
        fun saveUri(store: CacheStore, uri: Uri, name: String, continuation: Continuation<Any?>, mask: Int): Any? {
            val block: suspend () -> Any? = { store.loadImage(uri, name) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
