/*
 * Handles sign-out confirmation and background sync. applySyncSchedule enqueues or cancels a
 * unique periodic WorkManager job and tracks it in flag. When signed in, it also watches the auth
 * snapshot, and on each change of signed-in status it runs pollSyncEngine. That pushes once when
 * signed out and every 15 seconds when signed in.
 */
package unnamed

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.quanenia.shared.sync.android.SyncWorker
import com.lormelor.app.LormeLorApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

suspend fun confirmSignOut(
    dialogs: SingleJobHolder,
    isStaff: Boolean,
    request: PermissionRequest
) {
    val ok = dialogs.launchExclusive(
        DialogOptions(
            StringResources.get("online.signOutConfirmTitle"),
            StringResources.get(if (isStaff) "online.staffEraseBody" else "online.signOutConfirmBody"),
            StringResources.get("online.signOut"),
            destructive = isStaff,
            icon = SignOutIcon.get()
        )
    )
    // syncUserData runs only if the user confirms; isStaff picks the body text and the destructive
    // styling.
    if (!ok) return
    request.session.syncUserData()
}

suspend fun runMaybeTransactional(database: Database, enabled: Boolean, block: Transform) =
    database.runIfEnabled(enabled) { block() }

suspend fun pollSyncEngine(scope: CoroutineScope, engine: SyncEngine, signedIn: Boolean) {
    if (!signedIn) {
        // runCatchingDefault is given false as its default result around each push, and the await
        // keeps pushes from overlapping.
        scope.async { runCatchingDefault(defaultResult = false) { engine.pushAll() } }.await()
        return
    }
    // This loop has no exit, so it ends only when the coroutine running it is cancelled.
    while (true) {
        scope.async { runCatchingDefault(defaultResult = false) { engine.pushAll() } }.await()
        delay(15_000L)
    }
}

suspend fun applySyncSchedule(
    flag: BooleanBox,
    app: LormeLorApp,
    engine: SyncEngine,
    scope: CoroutineScope,
    signedIn: Boolean
) {
    if (!signedIn) {
        // Checking flag first means repeated signed-out calls cancel the work only once.
        if (flag.active) {
            WorkManager.getInstance(app).cancelUniqueWork("khata-sync")
            flag.active = false
        }
        return
    }
    flag.active = true
    val request = PeriodicWorkRequest.Builder(SyncWorker::class.java, 15, TimeUnit.MINUTES)
        .setConstraints(Constraints(requiredNetworkType = NetworkType.CONNECTED))
        .build()
    WorkManager.getInstance(app).enqueueUniquePeriodicWork(
        "khata-sync",
        ExistingPeriodicWorkPolicy.KEEP,
        request
    )
    val container = withContext(Dispatchers.Main) { AppContainer.current() }
    // Mapping to a boolean and dropping repeats means a new token for the same user does not
    // restart polling.
    container.auth.snapshot.map { it != null }.distinctUntilChanged().collectFlow { signed ->
        pollSyncEngine(scope, engine, signed)
    }
}
