package unnamed

/**
 * The photo side of a backup restore: the backup's photos go back into the photo folder before
 * its records, and after the import the photos of the restored records are checked again.
 */
interface AppPrefs {
    /** Writes each photo (file name to bytes) into the photo folder; the count written. */
    fun restorePhotos(photos: Map<*, *>): Int

    /** Checks again the photos of the records changed between the two times (milliseconds). */
    suspend fun updateTimestamps(from: Long, to: Long): Any?
}
