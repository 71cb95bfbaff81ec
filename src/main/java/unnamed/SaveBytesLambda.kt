package unnamed

import java.io.File
import java.util.UUID

/**
 * Kind 17: writes the bytes (a PNG: a drawn signature) into the store's media directory under a
 * new name; resumes with SuccessResult(name), or the store's failed result when writing fails.
 */
class SaveBytesLambda(
    @JvmField val store: CacheStore,
    @JvmField val bytes: ByteArray,
    @JvmField val completion: Continuation2?,
    @JvmField val kind: Int,
) : Function2 {
    /**
     * Scope and continuation are ignored: the write runs at once on the calling thread. Only
     * Exception is caught; an Error still propagates.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        try {
            // A fresh random name for each save, so a new signature never overwrites an earlier
            // file.
            val name = UUID.randomUUID().toString() + ".png"
            File(store.getMediaDir(), name).writeBytes(bytes)
            SuccessResult(name)
        } catch (e: Exception) {
            CacheStore.failedResult(e)
        }
}
