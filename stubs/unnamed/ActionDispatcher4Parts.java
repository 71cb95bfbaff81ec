// Stands for the renamed library pieces ActionDispatcher4's branches use: a back-press listener host (ListenerHost,
// HostListener), Compose's DisposableEffect results (EffectDisposer, EntryDisposer, NoOpDisposable), a canvas draw
// scope (DrawingScope), lazy-grid line bookkeeping (LineIndex, LineInfo, SpanSize, GridMeasureHelper, ItemProvider),
// the saveable state registry (StateRegistryHolder, StateOwner), a top bar's scroll behaviour (ScrollBehavior),
// lazy-list item key/type functions (KeySelector, ItemKeyFunction, ItemTypeFunction), a semantics click invoker
// (CallbackInvoker), navigation-compose's options, graph and controller (NavigateOptions, AnimBuilder, RouteNode,
// RouteGraph, RouteHierarchy, NavHostState, NavControllerFactory, ControllerObserver, ArgumentFiller), a touch interop dispatcher
// (TouchDispatcher, EventCallback), an entry list (EntryCollector, EntryTag, TaggedEntry), Room's statement binder
// (StatementBinder, BindArgs), an observer (ValueObserver), offset modifier nodes and their placeable
// (OffsetModifierNode, PaddingOffsetNode, PlaceableItem), a cancellable task (Cancellable), packed floats and
// kotlin's sequence to list (PackedFloats, ListConversions), and the recomposer's close state (Recomposer).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Something a ListenerHost calls back. */
interface HostListener {
}

/** A host that keeps its listeners and whether one is registered. */
class ListenerHost {
    public final HostListeners listeners = new HostListeners();
    public final MutableState active;

    ListenerHost(MutableState active) {
        this.active = active;
    }
}

/** The listeners of a ListenerHost, in registration order. */
class HostListeners {
    public final ArrayList<HostListener> items = new ArrayList<>();

    public void register(HostListener listener) {
        items.add(listener);
    }

    public void unregister(HostListener listener) {
        items.remove(listener);
    }
}

/** The result of a disposable effect: undoes what the effect's kind set up. */
class EffectDisposer implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    EffectDisposer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 5: {
                ListenerHost host = (ListenerHost) first;
                host.listeners.unregister((HostListener) second);
                host.active.setValue(Boolean.valueOf(!host.listeners.items.isEmpty()));
                return;
            }
            case 7:
                ((StateRegistryHolder) first).retainedKeys.remove(second);
                return;
            case 8:
                ((ComposeJob) second).cancel();
                return;
            default:
                throw new IllegalStateException("EffectDisposer kind " + kind);
        }
    }
}

/** Releases an entry handle when its effect leaves. */
class EntryDisposer implements DisposableEffectResult {
    public final int kind;
    public final EntryHandle entry;

    EntryDisposer(int kind, EntryHandle entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public void dispose() {
        TouchDispatcher.detach(entry);
    }
}

/** An effect result with nothing to undo. */
class NoOpDisposable implements DisposableEffectResult {
    public final int kind;

    NoOpDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}

/** A job a composition runs; cancel stops it. */
class ComposeJob {
    public kotlinx.coroutines.Job job;

    public void cancel() {
        if (job != null) {
            job.cancel(null);
        }
    }
}

/** A draw scope: paths drawn with a colour and stroke, dp turned into pixels. */
class DrawingScope {
    public android.graphics.Canvas canvas;
    public float density = 1.0f;

    public void drawPath(PathWrapper path, long color, StrokeStyle style) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(style.width);
        // The high 32 bits are ARGB only for sRGB colours; Compose converts colours in other
        // spaces before drawing.
        paint.setColor((int) (color >>> 32));
        canvas.drawPath(path.path, paint);
    }

    public float toPx(float dp) {
        return dp * density;
    }
}

/** A measured line's width span, packed: the low 32 bits are the span. */
class SpanSize {
    public final long packed;

    SpanSize(long packed) {
        this.packed = packed;
    }
}

/** One line of a lazy grid: its first item index and the items' spans. */
class LineInfo {
    public final int firstIndex;
    public final List spans;

    LineInfo(int firstIndex, List spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}

/** Splits a grid's items into lines of lineCount columns; each item spans one column. */
class LineIndex {
    public int lineCount;
    public int itemCount;

    LineIndex(int lineCount, int itemCount) {
        this.lineCount = lineCount;
        this.itemCount = itemCount;
    }

    public int spanOf(int index) {
        return 1;
    }

    public LineInfo lineOf(Integer line) {
        int first = line * lineCount;
        int last = Math.min(first + lineCount, itemCount);
        ArrayList spans = new ArrayList();
        for (int i = first; i < last; i++) {
            spans.add(new SpanSize(spanOf(i)));
        }
        return new LineInfo(first, spans);
    }
}

/** A grid's column widths; childConstraints gives the fixed-width constraints for a span from a column. */
class GridMeasureHelper {
    public final LineIndex lineIndex;
    public final int[] columnWidths;
    public final int spacing;

    GridMeasureHelper(LineIndex lineIndex, int[] columnWidths, int spacing) {
        this.lineIndex = lineIndex;
        this.columnWidths = columnWidths;
        this.spacing = spacing;
    }

    public long childConstraints(int column, int span) {
        int width = 0;
        for (int i = column; i < column + span && i < columnWidths.length; i++) {
            width += columnWidths[i];
        }
        width += Math.max(0, span - 1) * spacing;
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(width, width, 0, Integer.MAX_VALUE);
    }
}

/** Measures a grid item (index, line, span, key, constraints). */
abstract class ItemProvider {
    public Object placementKey;

    public abstract Object measureItem(int index, int line, int span, Object key, long constraints);
}

/** What a saveable registry is asked whether a value can be saved. */
interface StateOwner {
    boolean canBeSaved(Object value);
}

/** A saveable state registry: the restored values, the keys in use and the saver. */
class StateRegistryHolder {
    public final StateOwner owner;
    public final Map restored;
    public final Object saver;
    public final Set retainedKeys = new LinkedHashSet();

    StateRegistryHolder(StateOwner owner, Map restored, Object saver) {
        this.owner = owner;
        this.restored = restored;
        this.saver = saver;
    }
}

/** A top app bar's state: the current height offset (negative while collapsed). */
class ScrollBarState {
    public final HeightOffset heightOffset;

    ScrollBarState(androidx.compose.runtime.MutableFloatState heightOffset) {
        this.heightOffset = new HeightOffset(heightOffset);
    }
}

/** The bar's height offset state, read as a float. */
class HeightOffset {
    public final androidx.compose.runtime.MutableFloatState real;

    HeightOffset(androidx.compose.runtime.MutableFloatState real) {
        this.real = real;
    }

    public float floatValue() {
        return real.getFloatValue();
    }
}

/** A top app bar's scroll behaviour. */
class ScrollBehavior {
    public final ScrollBarState state;

    ScrollBehavior(ScrollBarState state) {
        this.state = state;
    }
}

/** The lazy-list key of an item: kind 26 keys a country (CountryConfig) by its code. */
class KeySelector implements Transform {
    public final int kind;

    KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 26) {
            return ((CountryConfig) item).code;
        }
        throw new IllegalStateException("KeySelector kind " + kind);
    }
}

/** The key of the item at an index: the selector applied to the list's item. */
class ItemKeyFunction implements Transform {
    public final int kind;
    public final Transform selector;
    public final List items;

    ItemKeyFunction(int kind, Transform selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get((Integer) index));
    }
}

/** The content type of the item at an index: none (null), so every item shares one type. */
class ItemTypeFunction implements Transform {
    public final int kind;
    public final List items;

    ItemTypeFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}

/** A semantics click action: runs the callback and answers true. */
class CallbackInvoker implements Function0 {
    public final int kind;
    public final Callback callback;

    CallbackInvoker(int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Boolean.TRUE;
    }
}

/** A navigation's transition animations. */
class AnimBuilder {
    public int enter = -1;
    public int exit = -1;
}

/** A navigation's options: single top, pop-up target and its flags, animations. */
class NavigateOptions {
    public boolean launchSingleTop;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
    public final AnimBuilder anim = new AnimBuilder();
}

/** A destination's details: its route and id. */
class RouteDetails {
    public Object route;
    public int id;
}

/** A navigation destination inside its parent graph. */
class RouteNode {
    public static final int NODE_TYPE = 0;
    public final RouteDetails details = new RouteDetails();
    public RouteGraph parent;
}

/** A navigation graph: a destination holding others, with its start destination. */
class RouteGraph extends RouteNode {
    public static final int GRAPH_TYPE = 1;
    public RouteNode start;
}

/** Walks a destination's parents. */
final class RouteHierarchy {
    private RouteHierarchy() {
    }

    /** The node itself, then each parent graph up to the root. */
    public static List ancestors(RouteNode node) {
        ArrayList out = new ArrayList();
        for (RouteNode n = node; n != null; n = n.parent) {
            out.add(n);
        }
        return out;
    }
}

/** Observes the host lifecycle for a navigation controller. */
class ControllerObserver implements androidx.lifecycle.LifecycleEventObserver {
    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
    }
}

/** Fills a route's {name} placeholder from the entry's arguments. */
class ArgumentFiller implements Transform {
    public final int kind;
    public final StackEntry entry;

    ArgumentFiller(int kind, StackEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object match) {
        String name = ((kotlin.text.MatchResult) match).getGroupValues().get(1);
        android.os.Bundle args = entry.entry.getArguments();
        Object value = args != null ? args.get(name) : null;
        return value != null ? value.toString() : "";
    }
}

/** A navigation controller: its context, the lifecycle it observes, its graph and current destination. */
class NavigationController {
    public final android.content.Context context;
    public final ControllerObserver lifecycleObserver = new ControllerObserver();
    public LifecycleHost lifecycleOwner;
    public RouteGraph graph;
    public RouteNode current;
    public boolean deepLinkHandled;
    /** The saved state a restore fills: the navigators' state, the back stack and the saved back stacks. */
    public final ControllerState state = new ControllerState();

    NavigationController(android.content.Context context) {
        this.context = context;
    }

    public RouteGraph rootGraph() {
        // Gives null here before a graph is set; NavController.getGraph throws
        // IllegalStateException then.
        return graph;
    }

    public RouteNode currentNode() {
        return current;
    }
}

/** Makes a navigation controller for a context (rememberNavController's factory). */
final class NavControllerFactory {
    private NavControllerFactory() {
    }

    public static NavigationController create(android.content.Context context) {
        // This stub makes a bare controller; rememberNavController also adds the ComposeNavigator
        // and DialogNavigator to its controller.
        return new NavigationController(context);
    }
}

/** The nav host's state: its controller. */
class NavHostState {
    public final NavigationController controller;

    NavHostState(NavigationController controller) {
        this.controller = controller;
    }
}

/** A touch callback answering whether it handled the event. */
interface EventCallback {
    Object invoke(Object event);
}

/** Dispatches touch events to an interop view; attach marks the entry it serves. */
class TouchDispatcher {
    public DispatchState dispatchState = DispatchState.Unknown;
    public EntryHandle entry;

    public static void attach(TouchDispatcher dispatcher, EntryHandle entry) {
        dispatcher.entry = entry;
    }

    public static void detach(EntryHandle entry) {
    }
}

/** The tag an entry is collected with. */
class EntryTag {
}

/** A value with its tag. */
class TaggedEntry {
    public final Object value;
    public final EntryTag tag;

    TaggedEntry(Object value, EntryTag tag) {
        this.value = value;
        this.tag = tag;
    }
}

/** Collects tagged entries. */
class EntryCollector {
    public final ArrayList<TaggedEntry> entries = new ArrayList<>();
}

/** An observer of values passed on. */
interface ValueObserver {
    void onValue(Object value);
}

/** A node placing its child at an offset (dp), mirrored or not under right-to-left. */
class OffsetModifierNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;
}

/** A padding node placing its child at its start/top padding (dp). */
class PaddingOffsetNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;
}

/** A measured child to place. */
class PlaceableItem {
    public Object real;
}

/** Something cancellable with an optional cause (a scheduled task is one). */
interface Cancellable {
    void cancel(java.util.concurrent.CancellationException cause);
}

/** Two floats packed in a long (first in the high 32 bits). */
final class PackedFloats {
    private PackedFloats() {
    }

    public static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 4294967295L);
    }
}

/** kotlin's toList over arrays and iterables. */
final class ListConversions {
    private ListConversions() {
    }

    public static List toList(Object source) {
        if (source instanceof Object[]) {
            return new ArrayList(Arrays.asList((Object[]) source));
        }
        ArrayList out = new ArrayList();
        for (Iterator it = ((Iterable) source).iterator(); it.hasNext(); ) {
            out.add(it.next());
        }
        return out;
    }
}

/** The recomposer's close state: written together under stateLock. */
class Recomposer {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final MutableFlowState state = new MutableFlowState(AppState.Inactive);
}
