package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
        if (continuation is InvokeSuspendContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            val result = continuation.result
            ResultChecks.throwOnFailure(result)
            return result
        }
        val state = InvokeSuspendContinuation(this, continuation as BaseContinuation)
        state.savedText = name
        state.savedFirst = maxSize
        state.savedSecond = quality
        state.savedFlag = keepOriginal
        state.label = 1
        val block: suspend () -> Any? = { loadImage(uri!!, name!!, maxSize, quality, keepOriginal) }
        return block.startCoroutineUninterceptedOrReturn(state)
    }

    /** The cached media file of a key (getFileFor under the name the photo composables use). */
    fun fileFor(name: String): java.io.File? = getFileFor(name)

    companion object {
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
