/*
 * Runs one sync pass, but only when the sync mode is ON; any other mode returns a SkippedResult.
 * The pass pulls changes, then pushes them, stores the last sync time in a database transaction,
 * and clears the error status. It returns the push counts around the pulled result. The syncing
 * flag is set before the pass and is cleared in finally on every exit. Failures become a
 * SyncStatus, while cancellation is rethrown untouched.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun SyncEngine.syncRefresh(): SyncResult {
    if (syncMode != SyncMode.ON) return SkippedResult(syncMode)
	
	statusFlow.update { it.copy(syncing = true) }
	
    try {
        val pulled = pullChanges()
        val counts = pushChanges()
        syncTables.holder.store.open().apply {
            beginTransaction()
            try {
				putMeta("last_synced", clock.now().toString())
                setTransactionSuccessful()
            } finally {
                endTransaction()
            }
        }
        updateStatus(null)
		
		val synced = SyncRefreshResult(counts.first, pulled, counts.second)
		
        return synced
    } catch (err: CancellationException) {
        throw err
    } catch (err: Throwable) {
        val status = when (err) {
			is ClockSkewException -> SyncStatus.CLOCK_WRONG
			is SyncException -> SyncStatus.OFFLINE
			is SignedOutException -> SyncStatus.SIGNED_OUT
			is NotEntitledException -> SyncStatus.NOT_ENTITLED
			is RemovedException -> SyncStatus.REMOVED
			is ServerErrorException, is BadResponseException -> SyncStatus.SERVER
			else -> SyncStatus.LOCAL
        }
		
        // Not-entitled and removed errors pause syncing; every other status is only recorded.
        if (status == SyncStatus.NOT_ENTITLED || status == SyncStatus.REMOVED)
			pause(status)
        else updateStatus(status)
        
		return SyncError(status, err)
    } finally {
		statusFlow.update { it.copy(syncing = false) }
    }
}
