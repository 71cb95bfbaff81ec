package com.quanenia.shared.sync.android

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.AppContainer
import unnamed.SyncResultFailure

/**
 * The periodic "khata-sync" work (applySyncSchedule enqueues it while signed in): runs a round of the
 * app's sync engine. A failed round is retried later (WorkManager's backoff).
 */
class SyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val result = AppContainer.current().sync.sync()
        // Any result other than SyncResultFailure counts as success. A failure returns retry, so
        // WorkManager reschedules this work with its backoff.
        return if (result is SyncResultFailure) Result.retry() else Result.success()
    }
}
