/*
 * Dispatches each emitted value on the integer kind, reading its four untyped constructor slots as
 * different types for each kind. Kind 0 cancels and joins the child job stored in a ValueHolder,
 * then launches a new one, so only the latest value's work runs. Kind 1 updates or releases a
 * shape target from a boolean. Kind 2 turns a calendar position into a date for a callback. Kind 3
 * keeps three counters and refreshes a PowerState when a derived flag flips. Any other kind diffs
 * IntArray tags against the previous array and emits the keys that changed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ScopedSyncCollector(
    private val owner: Any?,
    private val target: Any?,
    private val extra: Any?,
    private val source: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Maps holder to owner, keys to target, indices to extra and collector to source, and sets
     * kind 4, so every emit goes to syncWithTags.
     */
    constructor(holder: ValueHolder, collector: FlowCollector<Any?>, keys: Array<String>, indices: IntArray) :
        this(holder, keys, indices, collector, 4)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val holder = owner as ValueHolder
                val scope = target as CoroutineScope
                // Cancel the previous child and wait for it before starting the next one.
                (holder.value as Job?)?.let {
                    it.cancel(ScopeCancellationException("Child of the scoped flow was cancelled"))
                    // Joining waits until the cancelled child has finished, so two children never
                    // run at once and the holder is overwritten only after the old one is done.
                    it.join()
                }
                // UNDISPATCHED runs the block on the emitting thread up to its first suspension;
                // the job is kept in the holder so the next emit can cancel it.
                holder.value = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = LatestTransformTask(extra as LatestTransformFlow, source as FlowCollector<Any?>, value, null)
                )
            }

            1 -> {
                val loggedIn = value as Boolean
                val auth = extra as AccessPolicy
                val source = owner as ActiveTarget
                // A false value or an inactive source both lead to release.
                if (loggedIn && source.isActive()) {
                    ShapeUtils.update(target as TargetView, source, auth.label(), this.source as TargetCallback, auth.id)
                } else {
                    ShapeUtils.release(source)
                }
            }

            2 -> {
                val settings = owner as CalendarSystem
                // year() is split into an offset and a 1-based month. For example, year() = 25
                // gives offset 2 and month 2, so getRange receives first + 2 and month 2.
                val year = settings.year() / 12
                val month = settings.year() % 12 + 1
                val callback = target as (Any?) -> Any?
                val date = (extra as MonthCalendar).getRange((source as YearRange).first + year, month).time
                callback.invoke(date)
            }

            3 -> {
                val update = value as Change
                val uploading = owner as CounterHolder3
                val deleting = extra as CounterHolder3
                val adding = target as CounterHolder3
                // SizedChange raises uploading, and SourceWrapper or Wrapper lowers it; AddChange
                // and RemoveChange move adding, and ImageChange and ImageRemoved move deleting;
                // any other change leaves all three counts as they are.
                when (update) {
                    is SizedChange -> uploading.count++
                    is SourceWrapper -> uploading.count--
                    is Wrapper -> uploading.count--
                    is AddChange -> adding.count++
                    is RemoveChange -> adding.count--
                    is ImageChange -> deleting.count++
                    is ImageRemoved -> deleting.count--
                }
                val showUpload = uploading.count > 0
                val showDelete = adding.count > 0
                val autoUpload = deleting.count > 0
                val state = source as PowerState
                // Records whether any flag flipped, so refresh runs at most once per emit and is
                // skipped when nothing changed.
                var changed = 0
                if (state.showUpload != showUpload) {
                    state.showUpload = showUpload
                    changed = 1
                }
                if (state.showDelete != showDelete) {
                    state.showDelete = showDelete
                    changed = 1
                }
                if (state.autoUpload != autoUpload) {
                    state.autoUpload = autoUpload
                    changed = 1
                }
                if (changed != 0) {
                    RenderUtils.refresh(state)
                }
            }

            else -> syncWithTags(value as IntArray)
        }
    }

    /**
     * The first call (holder empty) emits every key. Later calls compare slot extra[i] for key i
     * between the stored array and tags, and emit only a non-empty set. For example, keys [a, b],
     * indices [0, 3], previous [1, 0, 0, 5] and tags [1, 0, 0, 6] emit {b}. extra needs an entry
     * for each key, and each index must fit both arrays.
     */
    suspend fun syncWithTags(tags: IntArray) {
        val holder = owner as ValueHolder
        val keys = target as Array<String>
        val collector = source as FlowCollector<Any?>
        val source = holder.value
        if (source == null) {
            collector.emit(keys.toSet())
        } else {
            // Only the keys whose watched slot changed since the last call are emitted.
            val values = extra as IntArray
            val diff = ArrayList<String>()
            var index = 0
            for (key in keys) {
                val currentValues = checkNotNull(holder.value) as IntArray
                if (currentValues[values[index]] != tags[values[index]]) {
                    diff.add(key)
                }
                index++
            }
            if (diff.isNotEmpty()) {
                collector.emit(diff.toSet())
            }
        }
        // The new tags become the baseline only after emit returns; if emit throws, the old
        // baseline stays.
        holder.value = tags
    }
}
