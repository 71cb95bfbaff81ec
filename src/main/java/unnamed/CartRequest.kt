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

    /** The shop record, kept current (the part screen's formatter follows it). */
    fun observeCart(): DataFlow = database.observe { ShopRepository.loadShop(it) }

    /**
     * Each call asks the database for a new flow, so collectors do not share one.
     */
    fun updates(): Flow<ShopRecord?> = observe()

    fun details(): Flow<ShopRecord?> = observe()

    /** The same database, with flows typed by their block's result (the reminder screen watches the shop on it). */
    @JvmField val store: ShopStore = ShopStore(database)

    /** The shop as stored now, null before the row exists (the reminders read its phone). */
    suspend fun currentShop(): Shop? = loadShop()

    /** The same flow, under the name the detail view model reads it. */
    fun getItems(): FlowCollector = FlowCollector(observe())

    /**
     * A getter, not a stored flow: every read builds a new one.
     */
    val currentSettings: Flow<ShopRecord?>
        get() = observe()

    /** Runs the repository's writes, each in one transaction (the watchers then read again). */
    @JvmField val executor: Writer = Writer()

    /** The shop as stored now, null before the row exists. */
    suspend fun loadShop(): ShopRecord? = database.read { ShopRepository.loadShop(it) }

    /**
     * The same read as loadShop.
     */
    suspend fun loadAppSettings(): ShopRecord? = loadShop()

    companion object {
        /** Writes the shop form's profile into the shop row (the row exists; the unclaimed days are written by the caller). */
        @JvmStatic
        fun e(db: DatabaseHandle, item: CartItem, now: Long) {
            // Changes only the row with SHOP_ID. The name is only trimmed; the owner, phone and
            // address go through trimToNull. updated_at takes the caller's now, not the clock.
            db.execute(
                "UPDATE shop SET name = ?, owner_name = ?, owner_phone = ?, address = ?, shop_type = ?, country = ?, " +
                    "currency_symbol = ?, phone_code = ?, terms = ?, default_warranty_days = ?, updated_at = ? WHERE id = ?",
                item.name.trim(),
                ShopRepository.trimToNull(item.ownerName),
                ShopRepository.trimToNull(item.phone),
                ShopRepository.trimToNull(item.address),
                item.category,
                item.countryCode,
                item.currency,
                item.phoneCode,
                item.terms,
                item.expiryDays,
                now,
                ShopRepository.SHOP_ID,
            )
        }
    }

    inner class Writer {
        /**
         * The whole block runs in one database transaction, and its result is returned as is.
         */
        suspend fun <T> execute(block: (DatabaseHandle) -> T): T = database.transaction(block)
    }
}

/** The shop's profile as the reminder and print screens name it. */
typealias Shop = ShopRecord

/** A store whose flows carry their block's result type. */
class ShopStore(@JvmField val database: Store) {
    /** The block's result now, and again after every write committed to the database. */
    @Suppress("UNCHECKED_CAST")
    fun <T> observe(block: suspend (DatabaseHandle) -> T): Flow<T> = database.observe(block) as Flow<T>
}
