package unnamed

import java.io.File

/**
 * The backup codec as the backup manager builds it: over the store, the photo repository, the app
 * version and its two sync checks.
 */
fun BackupCodec(
    repo: Store,
    prepared: MediaRepository,
    appVersion: String,
    progress: BooleanSetting,
    hook: BooleanSetting,
): BackupCodec = BackupCodec(AppRepository(repo), MediaPhotos(prepared), appVersion, progress, hook)

/** The photo repository's side of a restore: the backup's photos land in its photo folder. */
class MediaPhotos(@JvmField val media: MediaRepository) : AppPrefs {

    override fun restorePhotos(photos: Map<*, *>): Int {
        val dir = media.getMediaDir()
        var written = 0
        for ((name, bytes) in photos) {
            // A null name, a name the sanitizer rejects, or null bytes skip that photo and leave
            // it out of the count.
            val safe = FileNameSanitizer.sanitize(name as String? ?: continue) ?: continue
            File(dir, safe).writeBytes(bytes as ByteArray? ?: continue)
            written++
        }
        // The count is of photos written, not of entries given: 3 entries with one bad name give
        // 2.
        return written
    }

    override suspend fun updateTimestamps(from: Long, to: Long): Any? = media.refreshRange(from, to)
}
