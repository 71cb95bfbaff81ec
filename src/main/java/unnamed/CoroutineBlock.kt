/*
 * Each value the flow delivers is handled by one behaviour, chosen by caseIndex. Most cases use
 * outer as the downstream collector and state as a filter key, counter or target. Cases 0 and 5
 * filter lists, 1 drops leading values, 2 stops at the first match and 7 rewrites changes through
 * a cache. Cases 4, 8 and 11 keep running tallies of added and removed changes, and 9 and 10 drive
 * gesture and start signals. Each case casts outer and state to the types it expects, so a block
 * must be built with the caseIndex that fits the objects passed in.
 */
package unnamed

import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Flow collector whose behaviour is selected by caseIndex.
class CoroutineBlock(val caseIndex: Int, val outer: Any?, val state: Any?) : FlowCollector<Any?>, Function2 {

    /** The third value a launched block (kinds 23 and 28) is handed. */
    @JvmField var extra: Any? = null

    /**
     * A launched block of the merged kinds (ActionDispatcher 4 and 9: a run state, a request or state, and what
     * receives the outcome). No screen builds those dispatches, so what they run is not shown: they end at once.
     */
    constructor(first: Any?, second: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, caseIndex: Int) :
        this(caseIndex, second, first) {
        extra = third
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = kotlin.Unit

    /**
     * Stores the collector as outer and the serializable as state, which is the pairing the
     * list-filtering and forwarding cases cast back.
     */
    constructor(serializable: Serializable, collector: FlowCollector<Any?>, caseIndex: Int) : this(caseIndex, collector, serializable)

    /**
     * Every branch returns or throws after handling one value, so each value is handled by exactly
     * one case.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val items = value as List<*>
                val filtered = ArrayList<Any?>()
                // Keeps every customer entry whose id differs from the view model's invoiceId,
                // leaving out the invoice's own customer; an empty input still emits an empty list
                // downstream.
                for (item in items) {
                    val entry = item as CustomerWithStats
                    if (entry.customer.id != (state as InvoiceViewModel).invoiceId) {
                        filtered.add(item)
                    }
                }
                (outer as FlowCollector<Any?>).emit(filtered)
                return
            }
            1 -> {
                val counter = state as CounterHolder3
                // While count is below 1, each value is swallowed and the count is raised, so from
                // a count of 0 the first value is dropped and every later one is forwarded.
                if (counter.count >= 1) {
                    (outer as FlowCollector<Any?>).emit(value)
                    return
                } else {
                    counter.count = counter.count + 1
                    return
                }
            }
            2 -> {
                val predicate = outer as suspend (Any?) -> Boolean
                // Once the predicate matches, the value is stored before an exception carrying
                // this collector is thrown, which ends the collection; values that do not match
                // are ignored.
                if (predicate(value)) {
                    (state as AnimatableHolder).value = value
                    throw CoroutineSuspendedException(this)
                }
                return
            }
            // Runs the state action on each value before forwarding it, so the downstream
            // collector sees the value only after the action returns.
            3 -> {
                (state as suspend (Any?) -> Any?)(value)
                (outer as FlowCollector<Any?>).emit(value)
                return
            }
            4 -> {
                val change = value as Change
                val active = outer as ArrayList<Any?>
                // Add changes are kept and remove changes drop their original, so active holds the
                // adds not yet removed, and the flag written to state tracks whether any remain.
                when (change) {
                    is AddChange -> { active.add(change); }
                    is RemoveChange -> { active.remove(change.original); }
                }
                (state as h13<Boolean>).value = !active.isEmpty()
                return
            }
            5 -> {
                val items = value as List<*>
                val filtered = ArrayList<Any?>()
                for (item in items) {
                    val name = (item as NamedItem).name
                    // Keeps items whose name matches state under StringUtils.equalsIgnoreCase;
                    // items with null names are dropped.
                    if (name != null && StringUtils.equalsIgnoreCase(name, state as String, true)) {
                        filtered.add(item)
                    }
                }
                (outer as FlowCollector<Any?>).emit(filtered)
                return
            }
            // Pairs the list with the state mapper without reading either.
            6 -> {
                (outer as FlowCollector<Any?>).emit(Pair2(value as List<*>, state as Mapper))
                return
            }
            7 -> {
                val holder = state as CacheHolder2
                val cache = holder.cache
                val change = value as Change
                // A SizedChange is replaced by one with a moved size, and the replacement is
                // cached under the original. A later wrapper naming that original is rebuilt
                // around the replacement and the entry is removed. Wrappers with no cached entry,
                // and all other changes, pass through unchanged.
                val mapped = when (change) {
                    is SizedChange -> {
                        val moved = w73.d(change.size, holder.origin)
                        val press = SizedChange(moved)
                        cache[change] = press
                        press
                    }
                    is ProviderWrapper -> {
                        val previous = cache.remove(change.delegate)
                        if (previous != null) ProviderWrapper(previous as SizedChange) else change
                    }
                    is SourceWrapper -> {
                        val previous = cache.remove(change.source)
                        if (previous != null) SourceWrapper(previous as SizedChange) else change
                    }
                    else -> {
                        change
                    }
                }
                (outer as FlowCollector<Any?>).emit(mapped)
                return
            }
            8 -> {
                val change = value as Change
                val isReset = change is ResetChange
                val node = outer as ViewModel
                if (isReset) {
                    // A reset is handled at once when the node is ready, and is otherwise
                    // re-emitted on its events flow.
                    if (node.ready) node.handleReset(change as ResetChange) else node.events.emit(change)
                    return
                } else {
                    val scope = state as CoroutineScope
                    var uiState = node.uiState
                    var target = 0.0F
                    // The UI state is created on the first non-reset change, copying enabled and
                    // haptics from the node and starting with progress 0 and no items.
                    if (uiState == null) {
                        val enabled = node.enabled
                        val haptics = node.haptics
                        val created = UiState()
                        created.enabled = enabled
                        created.haptics = haptics
                        created.progress = Equality.of(0.0F)
                        created.items = ArrayList()
                        ViewModelHelper.attach(node)
                        node.uiState = created
                        uiState = created
                    }
                    val ui = uiState
                    val items = ui.items as ArrayList<Change>
                    // Items works as a stack of shown changes: adds push, removes drop their
                    // original, and any other change returns before current is touched.
                    when (change) {
                        is ImageChange -> { items.add(change) }
                        is ImageRemoved -> { items.remove(change.original) }
                        is AddChange -> { items.add(change) }
                        is RemoveChange -> { items.remove(change.original) }
                        is VideoChange -> { items.add(change) }
                        is VideoRemoved -> { items.remove(change.original) }
                        is OtherRemoved -> { items.remove(change.original) }
                        else -> { return }
                    }
                    // Only a change in the newest item triggers haptics and an animation. For
                    // example, pushing an image and then a video makes the video newest, giving
                    // target 0.16; removing the video makes the image newest, giving 0.08.
                    val latest = CollectionUtils.lastOrNull(items) as Change?
                    if (ui.current != latest) {
                        if (latest != null) {
                            ui.haptics.perform()
                            val isImage = latest is ImageChange
                            if (isImage) {
                                target = 0.08F
                            } else if (latest is AddChange) {
                                target = 0.1F
                            } else if (latest is VideoChange) {
                                target = 0.16F
                            }
                            // Images use the default spec, while adds and videos use the spec ca5
                            // builds from 45; a newest change of any other kind animates to target
                            // 0 with the default spec.
                            val spec = if (isImage) AnimationDefaults.default else (if (latest is AddChange || latest is VideoChange) ca5(45, 0, ThemeDefaults.theme) else AnimationDefaults.default)
                            scope.launch { AnimatedFrame(ui, target, spec, null, 2).invoke() }
                        } else {
                            // With no items left, the spec for the closing effect is picked from
                            // the item that was current: ca5 with 150 for a video, and the default
                            // otherwise.
                            val previous = ui.current
                            val spec = if (previous is ImageChange || previous is AddChange) AnimationDefaults.default else (if (previous is VideoChange) ca5(150, 0, ThemeDefaults.theme) else AnimationDefaults.default)
                            scope.launch { AnimatedFrameEffect(ui, spec, null, 18).invoke() }
                        }
                        // Current is set after launching, so the next change is compared against
                        // this newest item.
                        ui.current = latest
                        return
                    } else {
                        return
                    }
                }
            }
            9 -> {
                val offset = value as w73
                val packed = offset.a
                val gesture = outer as GestureState
                // Animate only when both offsets are specified and their y coordinates differ.
                if ((gesture.currentOffset().a and 0x7fffffff7fffffffL) != 9205357640488583168L && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L && Float.fromBits((gesture.currentOffset().a and 0xffffffffL).toInt()) != Float.fromBits((packed and 0xffffffffL).toInt())) {
                    (state as CoroutineScope).launch { GestureContinuation(gesture, packed, null, 1).invoke() }
                } else {
                    // Otherwise the new offset is applied directly, without animation.
                    gesture.updateOffset(offset)
                }
                return
            }
            10 -> {
                // The value is treated as a count; see resumeStart.
                resumeStart((value as Number).toInt())
                return
            }
            11 -> {
                val change = value as Change
                val counter = outer as CounterHolder3
                // A SizedChange raises the count and each wrapper lowers it. For example, two
                // sized changes followed by one SourceWrapper leave 1, so active stays true.
                when (change) {
                    is SizedChange -> { counter.count++; }
                    is SourceWrapper -> { counter.count--; }
                    is ProviderWrapper -> { counter.count--; }
                }
                val flag = counter.count > 0
                val target = state as w55
                // The target is invalidated only when active actually flips, not on every value.
                if (target.active != flag) {
                    target.active = flag
                    ScrollInvalidator.invalidate(target)
                }
                return
            }
            else -> {
                // Any caseIndex outside 0 to 11, negative ones included, hands the payload and the
                // state target to outer's handle.
                val payload = value as ActionPayload2
                (outer as EventHandler).handle(state as ActionTarget, payload)
                return
            }
        }
    }

    /**
     * Emits START at most once per BooleanBox: a positive count sets the box and emits, while
     * zero, negative counts and later calls emit nothing.
     */
    suspend fun resumeStart(count: Int) {
        if (count > 0) {
            val started = state as BooleanBox
            if (!started.value) {
                started.value = true
                (outer as FlowCollector<Any?>).emit(oi4.START)
            }
        }
    }
}
