package unnamed

import java.io.File

/**
 * An attachment import run on the IO dispatcher (a suspend block by kind): 17 stores bytes (repository, bytes), 16 a
 * file (file, repository). Its result is the repository's Outcome.
 */
class AttachmentImportTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * The continuation is not used, and the import returns its Outcome directly. Argument order
     * differs: kind 17 has the repository first, and any other kind the file first.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        17 -> (first as AttachmentsModel.Repository).importBytes(second as ByteArray)
        else -> (second as AttachmentsModel.Repository).importFile(first as File)
    }
}
