package unnamed

import android.content.Context
import java.io.File

/** Hands an exported file to another app (the system share sheet) through the app's share helper. */
object FileSharing {
    /** The app's share helper, with its two messages (nothing can open the file; something went wrong). */
    @JvmStatic
    fun sharer(): ShareHelper2 = ShareHelper2(MessageSupplier(19), MessageSupplier(20))

    /** The share's Outcome: a success once the sheet opened, an error when nothing can take the file. */
    @JvmStatic
    fun share(sharing: Any?, context: Context?, file: File?): Outcome {
        // A missing context or file gives the backup-failed error without reaching the helper.
        if (context == null || file == null) {
            return ErrorResult(AppError(ErrorCategory.Platform, StringResources.get("backup.failed")))
        }
        // Always shared as a zip under the local-export title, whatever the file's own name.
        return (sharing as ShareHelper2).shareFile(context, file, "application/zip", StringResources.get("backup.localExport"), false)
    }
}
