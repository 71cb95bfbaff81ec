package unnamed

/** A yes/no the backup codec asks before or after a restore; reading may suspend. */
interface BooleanSetting {
    /**
     * Suspends, so it can only be called from a coroutine or another suspend function.
     */
    suspend fun read(): Boolean
}
