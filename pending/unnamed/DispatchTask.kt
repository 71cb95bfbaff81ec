/*
 * Routes each emitted value to one of several sinks chosen by an integer kind fixed at
 * construction, so one collector class can serve many flows. emit casts the payload, and for most
 * kinds the value, to the type that kind expects, then writes, forwards or reports it. A
 * mismatched type fails with ClassCastException. The secondary constructor fixes kind 8, which
 * falls through to the else branch and runs a sync check.
 */
package unnamed

import android.os.Build
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DispatchTask(val kind: Int, val payload: Any?) : FlowSink {

    constructor(scope: CoroutineScope, request: SyncRequest) : this(8, request)

    /**
     * Asks the engine on the IO dispatcher whether a sync is needed, and any exception there
     * counts as false. So the sync only runs on a clean true, and it runs back on the caller's
     * context.
     */
    suspend fun awaitSyncWithRetry(value: Long) {
        val engine = (payload as SyncRequest).engine as SyncEngine
        val ready = runCatching {
            withContext(Dispatchers.IO) { engine.isSyncNeeded() }
        }.getOrDefault(false)
        if (ready) {
            engine.sync()
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val it = payload as AppConfig
                run {
                    if (Build.VERSION.SDK_INT >= 34) {
                        ViewHelper.update(it.content(), (it.view as View))
                    }
                }
            }

            1 -> {
                val b = value as Boolean
                run {
                    (payload as Flags).state.value = Flag(b)
                }
            }

            2 -> {
                val it = value as Change
                val list = payload as StateList
                run {
                    // Add subtypes are inserted whole and removal subtypes are dropped by their
                    // start. A Change of any other subtype is ignored.
                    when (it) {
                        is ImageChange -> list.add(it)
                        is ImageRemoved -> list.remove(it.start)
                        is AddChange -> list.add(it)
                        is RemoveChange -> list.remove(it.start)
                        is SizedChange -> list.add(it)
                        is SourceWrapper -> list.remove(it.start)
                        is CancelledChange -> list.remove(it.start)
                    }
                }
            }

            3 -> {
                val channel = (payload as DeferredChannelWrapper)
                // Null is replaced by the marker, so the delegate always receives a non-null
                // value.
                channel.delegate.emit(value ?: ComposeIcons.NULL_MARKER)
            }

            4 -> {
                run {
                    (payload as AnimatableHolder).result = value
                }
                // Storing and then throwing ends the collection after the first value, so the
                // holder keeps exactly that one.
                throw CollectionAbortedException(this)
            }

            5 -> {
                val f = (value as Number).toFloat()
                run {
                    (payload as SliderHolder).position.set(f)
                }
            }

            6 -> {
                val it = value as String
                run {
                    (payload as ErrorSink).report(it)
                }
            }

            7 -> {
                val it = value as QueuedEvent
                run {
                    (payload as EventHandler).handle(it)
                }
            }

            else -> {
                run {
                    awaitSyncWithRetry((value as Number).toLong())
                }
            }
        }
    }
}
