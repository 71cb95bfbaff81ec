package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs a [TransactionBlock] on the repository's database (kind 6 of its suspend lambdas). The
 * block manages its own transaction (the restore switches foreign keys off before it begins).
 */
class TransactionTask(
    private val repository: AppRepository,
    private val block: TransactionBlock,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Runs on the caller's dispatcher; nothing here switches threads or opens a transaction.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = block.run(repository.database())
}
