package com.lormelor.app

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import com.quanenia.shared.sync.android.SyncWorker
import loopback.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The periodic sync: signing in enqueues the unique work "khata-sync"; its worker, made and started as WorkManager
 * does, runs a sync round that pushes this phone's changes; signing out cancels the work.
 */
@RunWith(RobolectricTestRunner::class)
class SyncTest {
    @Test
    fun signingInSchedulesThePeriodicSyncAndSigningOutCancelsIt() {
        val app = Online.open().tap("Sign in with Google").waitFor("ravi@example.com")
        val work = WorkManager.getInstance(app.activity) as WorkManagerImpl
        // Signing in alone enqueues the unique work, before the shop is put online.
        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork("khata-sync").get().single().state)
        app.tap("Put shop online").waitFor("Role: owner")
        val shopId = Online.prefs(app).getString("shop.id", null)!!
        Online.buyPlan(app, shopId)
        // With the plan bought, a local job gives the sync round a change to push.
        Online.addLocalJob(app, "job-local", "Galaxy A52")

        val info = work.getWorkInfosForUniqueWork("khata-sync").get().single()
        // The worker's parameters are built by hand from WorkManager's own executors, factory and
        // updaters, with run attempt 1 and generation 0.
        val params = WorkerParameters(
            info.id, Data.EMPTY, info.tags, WorkerParameters.RuntimeExtras(), 1, 0, work.configuration.executor,
            work.workTaskExecutor, work.configuration.workerFactory, WorkProgressUpdater(work.workDatabase, work.workTaskExecutor),
            WorkForegroundUpdater(work.workDatabase, work.processor, work.workTaskExecutor),
        )
        val worker = work.configuration.workerFactory.createWorkerWithDefaultFallback(app.activity, SyncWorker::class.java.name, params)!!
        val run = worker.startWork()
        // The round's main-thread steps run while the test's main looper idles.
        while (!run.isDone) app.waitFor("Restore").also { Thread.sleep(50) }
        assertEquals(ListenableWorker.Result.success(), run.get())
        // The local job reaches the server under the key "jobs/" plus its id.
        assertTrue(BackendServer.rows(shopId).containsKey("jobs/job-local"))

        app.activity.onBackPressedDispatcher.onBackPressed()
        app.tap("Sign out").waitFor("Sign out of this account on this phone?").tap("Sign out").waitFor("Sign in with Google")
        // After sign-out the unique work is still found as a single entry, now cancelled.
        assertEquals(WorkInfo.State.CANCELLED, work.getWorkInfosForUniqueWork("khata-sync").get().single().state)
    }
}
