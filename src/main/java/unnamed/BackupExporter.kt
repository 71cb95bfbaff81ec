/*
 * Reads the store's backup bundle, zips it on the IO dispatcher and writes the zip into the app
 * cache directory, returning the written file.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupExporter(private val context: Context, private val source: Store) {
  suspend fun exportBackup(now: Long): ResultWrapper<java.io.File> {
    // runCatching catches a failure in any of the three steps (read, zip or write), and fold turns
    // it into a Platform error that carries the throwable.
    return runCatching {
      val bytes = source.read { mkt -> mkt.entryDao().exportBackupBundle() }
      withContext(Dispatchers.IO) { BackupLogic.backupZipBytes(bytes) }
        .let { zip ->
          val cacheDir = context.cacheDir
          val fileName = "lormelor-data-${Formats.fileStamp(now)}.zip"
          withContext(Dispatchers.IO) { writeBackgroundFile("data", fileName, cacheDir, zip) }
        }
    }.fold(
      onSuccess = { SuccessResult(it) },
      onFailure = { error ->
        errorResult(ErrorKind.Platform, StringResources.get("backup.failed"), throwable = error)
      },
    )
  }
}
