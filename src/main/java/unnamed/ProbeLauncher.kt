/*
 * Submits a VendorDeleter to the owner's executor, and variant 0 passes query first while any
 * other value passes owner first.
 */
package unnamed

class ProbeLauncher(
    private val owner: KhataRepository,
    private val query: String,
    private val variant: Int
) {
    suspend fun run() {
        when (variant) {
            0 -> owner.executor.execute(VendorDeleter(query, owner))
            else -> owner.executor.execute(VendorDeleter(owner, query))
        }
    }
}
