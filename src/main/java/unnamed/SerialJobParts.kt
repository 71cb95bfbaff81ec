package unnamed

/** The scope a serial job runs its guarded blocks in (a coroutine scope). */
typealias JobHost = kotlinx.coroutines.CoroutineScope

/** The actions a serial job holds back until it runs them, in the order they came. */
class PendingQueue : java.util.ArrayDeque<Any?>()

/** A batch of actions run one after another (SerialJob.runAll). */
class ActionBatch(@JvmField val actions: List<Runnable>)
