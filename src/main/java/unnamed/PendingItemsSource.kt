package unnamed

/**
 * The media the database names that is not on this device yet (photos and signatures of jobs
 * pulled from another device): load lists their file names as an Outcome (SuccessResult of a List).
 */
interface PendingItemsSource {
    fun load(): Any?
}

/** The media files written here that still wait to be uploaded: load lists them as an Outcome. */
interface PendingUploadsSource {
    fun load(): Any?
}

/** The upload queue: enqueueAll adds files to upload. */
interface UploadQueue {
    fun enqueueAll(items: List<*>)
}
