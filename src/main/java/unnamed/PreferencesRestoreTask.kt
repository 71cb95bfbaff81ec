package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The restore's first step (kind 18 of its suspend lambdas): puts the backup's photos (file name
 * to bytes) back into the photo folder; gives the count written.
 */
class PreferencesRestoreTask(
    private val photos: HashMap<*, *>,
    private val appPrefs: AppPrefs,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Runs in the caller's coroutine; the scope argument is not read.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = appPrefs.restorePhotos(photos)
}
