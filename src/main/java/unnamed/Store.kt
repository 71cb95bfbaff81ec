package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

/**
 * The app's database file. It is opened once, on first use, with foreign keys on, and brought to
 * the newest schema by running [SchemaMigrations.migrations] against `PRAGMA user_version`. The
 * suspending calls run their block on the IO dispatcher with a [DatabaseHandle] on the open
 * database.
 */
open class Store(context: Context) {
    /**
     * A Store may outlive the screen that built it, so it keeps the application context. The given
     * context is used when applicationContext is null.
     */
    private val appContext: Context = context.applicationContext ?: context

    /** The application's context the store was opened with (where the app's files live). */
    fun context(): Context = appContext

    /**
     * The unlocked check in open() reads this field, so it must be volatile to see the reference
     * another thread assigned.
     */
    @Volatile
    private var opened: SQLiteDatabase? = null

    /** Opens the database the first time and migrates it; later calls give the same database. */
    fun open(): SQLiteDatabase {
        opened?.let { return it }
        synchronized(this) {
            // This is checked again under the lock. A thread that waited while another opened the
            // database must not open and migrate it a second time.
            opened?.let { return it }
            val file = appContext.getDatabasePath(NAME)
            // openOrCreateDatabase fails when the databases directory does not exist yet.
            file.parentFile?.mkdirs()
            val db = SQLiteDatabase.openOrCreateDatabase(file, null)
            // SQLite leaves foreign keys off for each new connection. They are set before
            // migrating, so the migrations run with them enforced.
            db.setForeignKeyConstraintsEnabled(true)
            SchemaMigration.migrate(db, SchemaMigrations.migrations)
            // This is assigned only after migration. Callers on the unlocked path never get a
            // database on an older schema.
            opened = db
            return db
        }
    }

    /** Same as [open]. */
    fun database(): SQLiteDatabase = open()

    /** Opens (and migrates) the database on the calling thread. */
    fun ensureReady() {
        open()
    }

    /** Opens (and migrates) the database on the IO dispatcher. */
    suspend fun awaitReady() {
        withContext(Dispatchers.IO) { open() }
    }

    /** Runs the block with a handle on the open database. */
    suspend fun <T> read(block: (DatabaseHandle) -> T): T =
        withContext(Dispatchers.IO) { block(DatabaseHandle(open())) }

    /** Same as [read]. */
    suspend fun <T> query(block: (DatabaseHandle) -> T): T = read(block)

    /**
     * [read] for callers that pass their continuation themselves (the block takes the
     * [DatabaseHandle]): the result, or the suspended marker while the block runs.
     */
    @Suppress("UNCHECKED_CAST")
    fun run(block: Any?, continuation: Any?): Any? {
        // The block must be a one-argument function taking the handle. Its result goes back
        // through the continuation, or is returned directly when read finishes without suspending.
        val fn = block as (DatabaseHandle) -> Any?
        return (suspend { read(fn) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    /** The suspend block's result as a flow, as [observe] (the detail view model's form). */
    @Suppress("UNCHECKED_CAST")
    fun query(block: kotlin.jvm.functions.Function2<*, *, *>): FlowCollector =
        FlowCollector(observe(block as suspend (DatabaseHandle) -> Any?))

    /** Same as [read]. */
    suspend fun <T> execute(block: (DatabaseHandle) -> T): T = read(block)

    /** Same as [transaction] (the name the technician khata's writes use). */
    suspend fun <T> g(block: (DatabaseHandle) -> T): T = transaction(block)

    /** Runs the block in one transaction: all its writes land, or none when it throws. */
    suspend fun <T> transaction(block: (DatabaseHandle) -> T): T =
        withContext(Dispatchers.IO) { DatabaseHandle(open()).transaction(block).also { changed() } }

    /**
     * [transaction] for callers that pass their continuation themselves (the block takes the
     * [DatabaseHandle]): the result, or the suspended marker while the block runs.
     */
    @Suppress("UNCHECKED_CAST")
    fun inTransaction(block: Any?, continuation: Any?): Any? {
        // The same contract as run, but the block runs inside transaction(), so watchers of
        // observe are told after it commits.
        val fn = block as (DatabaseHandle) -> Any?
        return (suspend { transaction(fn) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    /** Same as [inTransaction] (the name the khata's entry writes use). */
    fun insert(block: Any?, continuation: Any?): Any? = inTransaction(block, continuation)

    /** Same as [transaction]: the block's writes land together. */
    suspend fun <T> write(block: (DatabaseHandle) -> T): T = transaction(block)

    /** Same as [transaction]. */
    suspend fun <T> withZone(block: (DatabaseHandle) -> T): T = transaction(block)

    /** One value after each write committed through any store of this database (not the count so far). */
    @JvmField
    val stateFlow: ChangeFlow = object : ChangeFlow, Flow<Any?> by changes.drop(1) {}

    /** Tells the watchers of [observe] that the data changed ([transaction] does so itself). */
    fun changed() {
        // StateFlow drops a value equal to the current one. A rising counter makes every call
        // emit, where a fixed "changed" value would emit only once.
        changes.value = changes.value + 1
    }

    /**
     * A flow of the block's result on the database: read once, then again after every write
     * committed through any store of this database.
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun <T> observe(block: suspend (DatabaseHandle) -> T): DataFlow {
        // The app's Java suspend lambdas (RepairDataContinuation...) take their continuation as a Continuation2.
        val run = SuspendLambda.adapt(block) as suspend (DatabaseHandle) -> T
        // StateFlow gives its current value on collection, so the block runs once at once.
        // mapLatest then cancels a read still running when a newer change arrives, so only the
        // newest result is emitted.
        return DataFlow(changes.mapLatest { withContext(Dispatchers.IO) { run(DatabaseHandle(open())) } }.flowOn(Dispatchers.IO))
    }

    /**
     * The counter lives in the companion, so a write through any Store instance in the process
     * wakes the observers of every instance.
     */
    companion object {
        /** Counts the committed writes, for [observe]. */
        private val changes = MutableStateFlow(0L)

        /** The database file's name; backups of the old format carry it as a zip entry. */
        const val NAME = "lormelor.db"
    }
}
