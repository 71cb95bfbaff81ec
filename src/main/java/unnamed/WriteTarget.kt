package unnamed

/** A connection to a printer that takes the encoded bytes of a print job. */
interface WriteTarget {
    fun mode(): WriteMode

    /**
     * Suspending, so call it from a coroutine; bytes are one encoded print job.
     */
    suspend fun write(bytes: ByteArray)

    fun close()
}
