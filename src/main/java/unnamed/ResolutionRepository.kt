/*
 * Runs authorization, then a file lookup and load, publishing progress in resultFlow and any
 * PendingIntent needed to finish authorization in intentFlow. launchResolution either exposes that
 * intent or continues to fetchString, which lists files and loads the first one through
 * processItem. restartJob cancels the previous job before launching a new block in scope.
 */
package unnamed

import kotlin.Unit
import unnamed.raw.SuccessResult

import android.app.PendingIntent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

open class ResolutionRepository(
    val service: TokenRepository,
    val scope: CoroutineScope,
    val listener: ResolutionCallback
) {
    var currentJob: Job? = null
    val resultFlow = MutableStateFlow<Any?>(IdleState.INSTANCE)
    val resultStateFlow = resultFlow.asStateFlow()
    /**
     * Stays null until authorization answers with an IntentAccessSource, and nothing here clears
     * it.
     */
    val intentFlow = MutableStateFlow<PendingIntent?>(null)
    val intentStateFlow = intentFlow.asStateFlow()

    suspend fun launchResolution() {
        // Resets to idle first so collectors never see a previous result while authorization
        // runs.
        resultFlow.value = IdleState.INSTANCE
        val v = service.client.authorize()
        when (v) {
            is PdfError -> resultFlow.value = ErrorResult(v.error)
            is SuccessResult -> {
                val accessSource = v.value as AccessSource
                when (accessSource) {
                    is IntentAccessSource -> intentFlow.value = accessSource.pendingIntent
                    is TokenAccessSource -> fetchString()
                }
            }
        }
    }

    suspend fun fetchString() {
        resultFlow.value = IdleState.INSTANCE
        // An empty backup list reports that no backup was found for the account instead of a file
        // search.
        val o = service.client.loadAndSaveToken()
        when (o) {
            is PdfError -> resultFlow.value = ErrorResult(o.error)
            is SuccessResult -> {
                val items = o.value as List<DriveFileMetadata>
                if (items.isNotEmpty()) {
                    // The search state is published before loading so that processItem can check
                    // it is still current once the load returns.
                    val firstItem = FileSearchResult(items, null, false, 24)
                    resultFlow.value = firstItem
                    processItem(items, 0)
                } else {
                    resultFlow.value = NoBackupResult(service.client.accountEmail())
                }
            }
        }
    }

    suspend fun processItem(list: List<DriveFileMetadata>, index: Int) {
        val metadata = list[index]
        val result = service.loadFile(metadata)
        val value = resultFlow.value
        val e = value as? FileSearchResult
        // Returns without publishing unless the state is still a FileSearchResult for this index,
        // so a load that finishes after the state moved on is dropped.
        if (e == null || e.index != index) return

        // An opened file fills newInput and clears isOpening, a failure replaces the search state
        // with an error, and any other result marks it opening with no input.
        val newResult = when (result) {
            is OpenedResult -> e.copy(newInput = result.value, isOpening = false, isFinished = false)
            is FailureResult -> ErrorResult(result.error)
            else -> e.copy(newInput = null, isOpening = true, isFinished = false)
        }
        resultFlow.value = newResult
    }

    fun restartJob(block: suspend () -> Unit) {
        if (currentJob != null) currentJob!!.cancel()
        currentJob = scope.launch { block() }
    }
}
