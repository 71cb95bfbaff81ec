package unnamed

import kotlinx.coroutines.flow.StateFlow
import java.util.UUID

/*
 * What the shop session manager calls on the sync engine, the online client, the backup manager
 * and the photo repository, under its names.
 */

/** The engine as the session watches it (its status is [state]). */
val SyncEngine.monitor: SyncEngine get() = this

/** The engine's status. */
val SyncEngine.state: StateFlow<IdleStatus> get() = statusFlow

/**
 * Forgets the shared book: sync goes OFF (triggers removed) and the outbox, the synced rows, the
 * parked changes, the pull cursor, the access and the pause reason are dropped. The device id
 * stays.
 */
suspend fun SyncEngine.reset(): kotlin.Unit = withLock {
    // Each call makes sure the engine is started before it touches the store, all under the
    // engine's lock.
    ensureStarted()
    // Sync is switched off, removing its triggers, before any sync table is emptied.
    EnableAction(this, false).invoke()
    // One transaction, so either every sync table and meta key below goes or none does.
    sqlStore.runInTransaction {
        for (table in listOf("sync_outbox", "sync_rows", "sync_parked")) sqlStore.execute("DELETE FROM $table", emptyList<Any?>())
        // Only the 'device' and 'mode' keys survive; the mode keeps what the switch-off above
        // left.
        sqlStore.execute("DELETE FROM sync_meta WHERE k <> ? AND k <> ?", listOf("device", "mode"))
    }
    // The in-memory copies are cleared after the store, so the status published next matches what
    // is stored.
    clock = null
    pausedHolder.value = null
    updateStatus(null)
}

/** Switches sync on or off. */
suspend fun SyncEngine.setEnabled(enabled: Boolean): kotlin.Unit = setSyncEnabled(enabled)

/** Resumes a paused sync: the pause reason is dropped and the mode is ON again. */
suspend fun SyncEngine.resume(): kotlin.Unit = withLock {
    ensureStarted()
    sqlStore.execute("DELETE FROM sync_meta WHERE k = ?", listOf("paused"))
    // The stored mode and the in-memory syncMode are both set to ON, so the status and a later
    // start agree.
    putMeta("mode", SyncMode.ON.name)
    syncMode = SyncMode.ON
    updateStatus(null)
}

/** Runs one sync and gives the status it leaves: the mode, and the pause reason when it failed. */
suspend fun SyncEngine.refreshStatus(): SyncStatus {
    ensureStarted()
    val result = sync()
    // A successful sync leaves no pause code; only a SyncResultFailure carries one.
    return PausedStatus(syncMode, (result as? SyncResultFailure)?.code)
}

/** Makes sure the device has its id (16 hex characters, kept) and sets [SyncEngine.deviceId]. */
suspend fun SyncEngine.loadDeviceId(): kotlin.Unit = withLock {
    ensureStarted()
    OpenSyncAction(this).invoke()
    // An existing id is kept. Otherwise a random UUID loses its dashes and keeps its first 16 hex
    // digits, for example 123e4567-e89b-12d3-... gives 123e4567e89b12d3, stored once.
    deviceId = getMeta("device") ?: UUID.randomUUID().toString().replace("-", "").take(16).also { putMeta("device", it) }
}

/** Publishes the session state again from the stored keys. */
fun OnlineClient.refreshState() = publishState()

/** Signs out: the tokens and the stored user and shop are removed. */
fun OnlineClient.resetSession() = clearSession()

/** The shop this user works in, or null. */
fun OnlineClient.currentShop(): OnlineAccount? = getShop()

/** Forgets the Drive backup account of the previous shop (see [BackupManager.signOut]). */
fun BackupManager.clear() = signOut()

/** Deletes the photo files of the records cleared from the book. */
suspend fun MediaRepository.upload(items: List<*>): kotlin.Unit = deleteFiles(items)

/** Deletes the photo files no record refers to any more. */
suspend fun MediaRepository.sync(): Any? = deleteStale()

