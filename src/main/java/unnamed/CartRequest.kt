package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapLatest

/**
 * The shop's settings row (id "shop") as the view models watch it: each flow gives the shop as
 * stored (null before the row exists), read again after every write made through this repository.
 * The view models know it under several names (updates, observe, details, currentSettings).
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
open class CartRequest(@JvmField val database: Store) {
    /** Counts the writes; every change makes the flows read the row again. */
    private val version = MutableStateFlow(0)

    /** The shop, now and after each change. */
    fun observe(): Flow<ShopRecord?> = version.mapLatest { database.read { ShopRepository.loadShop(it) } }

    fun updates(): Flow<ShopRecord?> = observe()

    fun details(): Flow<ShopRecord?> = observe()

    val currentSettings: Flow<ShopRecord?>
        get() = observe()

    /** Runs the repository's writes; the watchers read the shop again after each. */
    @JvmField val executor: Writer = Writer()

    /** The shop as stored now, null before the row exists. */
    suspend fun loadShop(): ShopRecord? = database.read { ShopRepository.loadShop(it) }

    suspend fun loadAppSettings(): ShopRecord? = loadShop()

    inner class Writer {
        /** Runs block in one transaction on the shop's database, then tells the watchers. */
        suspend fun <T> execute(block: (DatabaseHandle) -> T): T {
            val result = database.transaction(block)
            version.value = version.value + 1
            return result
        }
    }
}
