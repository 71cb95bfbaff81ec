package unnamed

/**
 * The sync engine's status: its mode, why it is paused, when it last synced, the changes waiting
 * to go out and those parked, and whether a sync is running. The default is sync off and idle.
 */
data class IdleStatus(
    val syncMode: SyncMode = SyncMode.OFF,
    val paused: PauseReason? = null,
    val lastSynced: Long? = null,
    val outbox: Int = 0,
    val parked: Int = 0,
    val syncing: Boolean = false,
) {
    /** Why sync stopped (the problem the online screen describes); same as [paused]. */
    val errorCode: PauseReason? get() = paused

    /** Same as [syncMode] (a field, as the Java checks read it). */
    @JvmField
    val mode: SyncMode = syncMode
}
