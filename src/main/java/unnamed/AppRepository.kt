package unnamed

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The store as the backup codec uses it: the database for the restore, a transaction for the
 * export, the change signal, and the revision observers reload on after an import.
 */
open class AppRepository(@JvmField val store: Store) {

    /** Counts the imports; observers reload when it moves. */
    @JvmField
    val revision: Revision = Revision()

    /** The open (migrated) database. */
    fun database(): SQLiteDatabase = store.open()

    /** Tells the store's watchers that the data changed. */
    fun notifyChanged() {
        // Only notifies the store's watchers. The revision is left alone.
        store.changed()
    }

    /** Runs the block in one transaction of the store. */
    suspend fun runInTransaction(block: TransactionBlock): Any? = store.transaction { block.invoke(it) }

    /** A counter with its current value as a state flow. */
    class Revision {
        /**
         * Starts at 0 before any import.
         */
        private val state = MutableStateFlow(0L)

        val value: Long get() = state.value

        val flow: StateFlow<Long> get() = state

        /** Sets the value; [expected] null sets it whatever it holds, otherwise only when it matches. */
        fun update(expected: Any?, value: Long) {
            // With a non-null expected value, a mismatch drops the update without notice. Expected
            // must be a Number. For example, with the value at 5, update(4, 6) leaves 5 and
            // update(5, 6) sets 6.
            if (expected == null) state.value = value else state.compareAndSet((expected as Number).toLong(), value)
        }
    }
}
