package unnamed

/**
 * A subscription check's status that carries the sync mode (and why sync is paused, when it is):
 * staff of a shop whose sync is off get PausedStatus(OFF).
 */
class PausedStatus @JvmOverloads constructor(
    @JvmField val mode: SyncMode,
    @JvmField val paused: PauseReason? = null,
) : SyncStatus(mode.name) {
    /**
     * Only mode and reason decide equality, so statuses with the same pair are equal.
     */
    override fun equals(other: Any?): Boolean = other is PausedStatus && other.mode == mode && other.paused == paused

    /**
     * Agrees with equals; a null reason hashes as 0.
     */
    override fun hashCode(): Int = mode.hashCode() * 31 + (paused?.hashCode() ?: 0)
}
