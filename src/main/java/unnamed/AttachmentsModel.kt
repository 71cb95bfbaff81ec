package unnamed

import androidx.lifecycle.ViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * A screen's attachments (photos kept as files): the repository that stores them, the ones added so far, the state
 * the screen shows (the last import's result) and the messages it posts.
 */
open class AttachmentsModel(@JvmField val repository: Repository) : ViewModel() {
    @JvmField
    val attachments: MutableList<Any?> = ArrayList()

    @JvmField
    val state: MutableStateFlow<Any?> = MutableStateFlow(null)

    @JvmField
    val errors: UiEvents = UiEvents()

    fun updateState(update: kotlin.jvm.functions.Function1<Any?, Any?>) {
        // MutableStateFlow.update may run the function more than once when writers race, so it
        // must have no side effects.
        state.update { update.invoke(it) }
    }

    /** Where attachments are stored: imports answer an Outcome whose value is the stored file's path. */
    interface Repository {
        fun importBytes(bytes: ByteArray): Outcome

        fun importFile(file: File): Outcome

        /** The files of the given attachments (paths) are removed: the suspended marker or Unit. */
        fun applyChanges(items: Collection<*>, continuation: Continuation<Any?>): Any?
    }

    /** Attachments stored as files in one directory. */
    class FileRepository(@JvmField val dir: File) : Repository {
        override fun importBytes(bytes: ByteArray): Outcome = try {
            // Runs before every write. Its false result when the directory already exists is
            // ignored.
            dir.mkdirs()
            // The name is "att_" plus the current epoch millis, e.g. att_123456.jpg for millis
            // 123456.
            val file = File(dir, "att_" + System.currentTimeMillis() + ".jpg")
            file.writeBytes(bytes)
            SuccessResult<Any?>(file.absolutePath)
        } catch (e: Exception) {
            // Any exception becomes an ErrorResult, and nothing is thrown to the caller.
            ErrorResult(AppError(ErrorCategory.Platform, StringResources.get("errors.saveFailed"), emptyMap(), false, e))
        }

        override fun importFile(file: File): Outcome = try {
            // The whole file is read into memory. A read failure gets the same save-failed message
            // as a write failure.
            importBytes(file.readBytes())
        } catch (e: Exception) {
            ErrorResult(AppError(ErrorCategory.Platform, StringResources.get("errors.saveFailed"), emptyMap(), false, e))
        }

        override fun applyChanges(items: Collection<*>, continuation: Continuation<Any?>): Any? {
            for (item in items) {
                // Null items are skipped.
                val path = item?.toString() ?: continue
                val file = File(path)
                // Only files directly in dir are deleted. File equality compares paths, so a
                // relative and an absolute path to the same directory do not match.
                if (file.parentFile == dir) file.delete()
            }
            // Deletion runs inline, so this always returns Unit and never the suspended marker.
            return kotlin.Unit
        }
    }
}
