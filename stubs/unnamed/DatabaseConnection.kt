// Stands for androidx.sqlite.SQLiteConnection and Room's connection helpers (RoomDatabase/DBUtil internals, renamed), over the app's Database.
@file:JvmName("DatabaseConnections")

package unnamed

import android.os.Looper
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking

/** One connection to the app's database, as a transaction block receives it. */
class DatabaseConnection(@JvmField val database: Database)

private val scopes = WeakHashMap<Database, CoroutineScope>()
private val transactionIds = WeakHashMap<Database, ThreadLocal<Int>>()

/** The database runs over Android's SQLiteDatabase (Room's compatibility mode). */
fun Database.inCompatibilityMode(): Boolean = true

/** The database's own coroutine scope (background dispatcher), as Room keeps one per database. */
val Database.coroutineScope: CoroutineScope
    get() = synchronized(scopes) { scopes.getOrPut(this) { CoroutineScope(SupervisorJob() + Dispatchers.IO) } }

/** The id of the suspending transaction running on this thread, if any. */
val Database.suspendingTransactionId: ThreadLocal<Int>
    get() = synchronized(transactionIds) { transactionIds.getOrPut(this) { ThreadLocal<Int>() } }

fun Database.inTransaction(): Boolean = db.inTransaction()

fun Database.isOpen(): Boolean = db.isOpen

/** Runs the block with a connection to this database. */
suspend fun <R> Database.useConnection(isReadOnly: Boolean, block: suspend (DatabaseConnection) -> R): R =
    block(DatabaseConnection(this))

/** Runs the block with a connection, inside one transaction when asked (its writes all land, or none when it throws). */
fun <R> Database.performBlocking(isReadOnly: Boolean, inTransaction: Boolean, block: (DatabaseConnection) -> R): R {
    val connection = DatabaseConnection(this)
    if (!inTransaction) {
        return block(connection)
    }
    db.beginTransaction()
    try {
        val result = block(connection)
        db.setTransactionSuccessful()
        return result
    } finally {
        db.endTransaction()
    }
}

/** Blocking database work must not run on the main thread. */
fun assertNotMainThread() {
    if (Looper.getMainLooper()?.thread === Thread.currentThread()) {
        throw IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.")
    }
}

/** Runs a suspending block to its end on the calling thread. */
fun <R> blockingRun(block: suspend CoroutineScope.() -> R): R = runBlocking(block = block)

fun failUnsupported(): Nothing = throw UnsupportedOperationException()
