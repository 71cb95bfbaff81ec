package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The shop's settings row (id "shop") as the view models watch it: each flow gives the shop as
 * stored (null before the row exists), read again after every write to the database. The view
 * models know it under several names (updates, observe, details, items, currentSettings).
 */
@Suppress("UNCHECKED_CAST")
open class CartRequest(@JvmField val database: Store) {

    /** The shop, now and after each change. */
    fun observe(): Flow<ShopRecord?> = database.observe { ShopRepository.loadShop(it) } as Flow<ShopRecord?>

    fun updates(): Flow<ShopRecord?> = observe()

    fun details(): Flow<ShopRecord?> = observe()

    /** The GST register: every tax invoice issued (and cancelled), oldest first, read again after every write. */
    fun reportFlow(): Flow<List<GstRegisterRow>?> =
        database.observe { DateRanges.queryRange(it, "1 = 1") } as Flow<List<GstRegisterRow>?>

    /** The same flow, under the name the detail view model reads it. */
    fun getItems(): FlowCollector = FlowCollector(observe())

    val currentSettings: Flow<ShopRecord?>
        get() = observe()

    /** Runs the repository's writes, each in one transaction (the watchers then read again). */
    @JvmField val executor: Writer = Writer()

    /** The shop as stored now, null before the row exists. */
    suspend fun loadShop(): ShopRecord? = database.read { ShopRepository.loadShop(it) }

    suspend fun loadAppSettings(): ShopRecord? = loadShop()

    inner class Writer {
        suspend fun <T> execute(block: (DatabaseHandle) -> T): T = database.transaction(block)
    }
}
