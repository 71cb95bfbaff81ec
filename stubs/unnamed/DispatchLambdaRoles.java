// Stands for the renamed library pieces only DispatchLambda's cases use: an infinite transition's frame step (LoopingTransition, AnimatedItem, ItemVector, DurationScales), a lazy list's item keys and prefetch sizes, a scroll frame (FrameScope, ScrollTarget, StopCondition), disposers, a camera session host, saved-state restoring and a controller binding.
package unnamed;

import android.os.Bundle;

import java.util.List;

/** InfiniteTransition (renamed): its start time, its animations and whether it runs. */
class LoopingTransition {
    public long startTime = Long.MIN_VALUE;
    public final ItemVector animations = new ItemVector();
    public final MutableValue running = (MutableValue) MutableStateFactory.create(Boolean.FALSE);
}

/** MutableVector (renamed): the backing array (content) and the used size. */
class ItemVector {
    public Object[] content = new Object[16];
    public int size;

    void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }
}

/** One animation of an infinite transition: its spec, state, owner and timing flags. */
class AnimatedItem {
    public final AnimationCurve spec;
    public final MutableValue state;
    public final LoopingOwner owner;
    public boolean restart;
    public boolean finished;
    public long startOffset;

    AnimatedItem(AnimationCurve spec, MutableValue state, LoopingOwner owner) {
        this.spec = spec;
        this.state = state;
        this.owner = owner;
    }
}

/** TargetBasedAnimation (renamed): initial value, value at a play time (ms) and whether it is done. */
abstract class AnimationCurve {
    public Object initialValue;

    abstract Object valueAt(long playTimeMillis);

    abstract boolean isDone(long playTimeMillis);
}

/** The transition owner whose refreshNeeded flag a step clears. */
class LoopingOwner {
    public final MutableValue refreshNeeded = (MutableValue) MutableStateFactory.create(Boolean.FALSE);
}

/** MotionDurationScale lookup (renamed): the context's animation duration scale, 1 when it has none. */
final class DurationScales {
    static float of(kotlin.coroutines.CoroutineContext context) {
        androidx.compose.ui.MotionDurationScale scale = context.get(androidx.compose.ui.MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0F;
    }
}

/** A lazy list's premeasured item: its packed sizes (width high, height low 32 bits). */
class MeasuredItem {
    public PackedSizes sizes;
}

/** Packed placeable sizes (count, get). */
class PackedSizes {
    final long[] values;

    PackedSizes(long[] values) {
        this.values = values;
    }

    int count() {
        return values.length;
    }

    long get(int index) {
        return values[index];
    }
}

/** The pager/grid layout being prefetched: its main axis. */
class PagerLayout {
    public LayoutAxis orientation;
}

/** The animation scope of a scroll frame: the animated value so far and cancel. */
class FrameScope {
    public final ReadableValue currentValue;
    private final Runnable onCancel;

    FrameScope(ReadableValue currentValue, Runnable onCancel) {
        this.currentValue = currentValue;
        this.onCancel = onCancel;
    }

    void cancel() {
        onCancel.run();
    }
}

/** ScrollScope (renamed): where ScrollHandler.scrollBy scrolls. */
interface ScrollTarget {
    float scrollBy(float pixels);
}

/** The stop test of an animated scroll: true ends it (called with the scrolled total). */
interface StopCondition {
    Object invoke(float consumed);
}

/** A disposer that does nothing (kind 1: nothing was registered). */
class SimpleDisposer implements androidx.compose.runtime.DisposableEffectResult {
    final int kind;

    SimpleDisposer(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}

/** A disposer that clears the controller's binding (kind 9). */
class SingleDisposer implements androidx.compose.runtime.DisposableEffectResult {
    final int kind;
    final Controller controller;

    SingleDisposer(int kind, Controller controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void dispose() {
        controller.binding = null;
    }
}

/** A disposer that releases the media player and clears its state (kind 6). */
class PairDisposer implements androidx.compose.runtime.DisposableEffectResult {
    final int kind;
    final android.media.MediaPlayer player;
    final MutableValue state;

    PairDisposer(int kind, android.media.MediaPlayer player, MutableValue state) {
        this.kind = kind;
        this.player = player;
        this.state = state;
    }

    @Override
    public void dispose() {
        if (player != null) {
            player.release();
        }
        state.setValue(null);
    }
}

/** Result.Failure (renamed): the exception of a failed run. */
class FailureValue {
    final Throwable exception;

    FailureValue(Throwable exception) {
        this.exception = exception;
    }
}

/** MutableIntState (renamed). */
class IntValue extends IntState {
    IntValue(int value) {
        super(value);
    }
}

/** A nullable long state (a scan entry's count). */
class LongValue {
    private final MutableValue state = (MutableValue) MutableStateFactory.create(1L);

    Object getValue() {
        return state.getValue();
    }

    void setValue(Object value) {
        state.setValue(value);
    }
}

/** Launches a block in the scope; a failure goes to the error sink's message. */
final class GuardedLaunch {
    static kotlinx.coroutines.Job launch(TaskScope scope, ErrorSink errors, Object block) {
        kotlinx.coroutines.CoroutineExceptionHandler handler = new kotlinx.coroutines.CoroutineExceptionHandler() {
            @Override
            public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
                return kotlinx.coroutines.CoroutineExceptionHandler.Key;
            }

            @Override
            public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
                errors.report(String.valueOf(exception.getMessage()));
            }

            @Override
            public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
                return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
            }

            @Override
            public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
                return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
            }

            @Override
            public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
                return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
            }

            @Override
            public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
                return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, context);
            }
        };
        return Coroutines.launch(scope, handler, null, block, 2);
    }
}

/** A lazy list's item factory: the key of each item (kinds 10, 13, 16 with their key function and list). */
class ItemFactory implements Transform {
    final int kind;
    final Object keyFunction;
    final List items;

    ItemFactory(int kind, Object keyFunction, List items) {
        this.kind = kind;
        this.keyFunction = keyFunction;
        this.items = items;
    }

    @Override
    public Object apply(Object index) {
        Object item = items.get(((Number) index).intValue());
        return ((kotlin.jvm.functions.Function1) keyFunction).invoke(item);
    }
}

/** Key of a catalog entry (kind 19): the entry itself. */
class EntryKey implements Transform {
    final int kind;

    EntryKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object entry) {
        return String.valueOf(entry);
    }
}

/** Key of a report row (kind 22): its position-independent text. */
class RowKey implements Transform {
    final int kind;

    RowKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object row) {
        return String.valueOf(row.hashCode()) + ":" + row;
    }
}

/** Key of a list row (kind 2). */
class ListKey implements Transform {
    final int kind;

    ListKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object row) {
        return String.valueOf(row.hashCode()) + ":" + row;
    }
}

/** The empty-list item's content (no rows in the period): shows nothing. */
final class EmptyContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

/** A camera session host: whether it is ready, its dispatcher and callbacks, and the current session. */
class SessionHost {
    public Dispatcher dispatcher;
    public SessionCallback onStart;
    public SessionCallback onStop;
    public Object session;
    public boolean ready;

    boolean isReady() {
        return ready;
    }
}

/** A session callback (start or stop). */
interface SessionCallback {
    void onSession(Object handle);
}

/** A session listener. */
interface SessionListener {
}

/** The session manager: its registry and the current session handle. */
class SessionManager {
    public final SessionRegistry registry = new SessionRegistry();
    public final java.util.concurrent.atomic.AtomicReference<Object> current = new java.util.concurrent.atomic.AtomicReference<>();
}

/** The registry of running sessions: config, listener, start and stop callbacks. */
class SessionRegistry {
    final java.util.List<Object[]> entries = new java.util.ArrayList<>();

    void register(Object config, SessionListener listener, SessionCallback onStart, SessionCallback onStop) {
        entries.add(new Object[] {config, listener, onStart, onStop});
    }
}

/** Forwards the start callback to the host's callback with the session handle (kind 19). */
class ForwardingCallback implements SessionCallback {
    final Dispatcher dispatcher;
    final SessionCallback target;
    final ObjectBox handleRef;
    final int kind;

    ForwardingCallback(Dispatcher dispatcher, SessionCallback target, ObjectBox handleRef, int kind) {
        this.dispatcher = dispatcher;
        this.target = target;
        this.handleRef = handleRef;
        this.kind = kind;
    }

    @Override
    public void onSession(Object handle) {
        if (target != null) {
            target.onSession(handleRef.value);
        }
    }
}

/** SavedStateRegistry restore (renamed): restores an entry from a bundle into a target. */
interface StateRestorer {
    void restore(StateEntry entry, Bundle bundle, RestoreTarget target, Object defaults);
}

/** A saved-state entry. */
class StateEntry {
}

/** Where a restored state goes. */
interface RestoreTarget {
}

/** A controller binding's source, target and options. */
interface BindingSource {
}

interface BindingTarget {
}

interface BindingOptions {
}

/** The binding DispatchLambda case 11 sets on a controller (its source, target and options). */
class SourceBinding {
    final BindingSource source;
    final BindingTarget target;
    final BindingOptions options;

    SourceBinding(BindingSource source, BindingTarget target, BindingOptions options) {
        this.source = source;
        this.target = target;
        this.options = options;
    }
}
