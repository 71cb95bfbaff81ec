/*
 * A single Callback that runs one of many small captured actions: kind picks the branch of call,
 * and first and second are the two captured values, cast to what that branch needs. Branches range
 * from key dispatch and drag-driven window and layout updates to state writes, compare-and-set
 * edits of a bill design, WorkManager pruning and cancelling, a slot-table search, navigation and
 * plain forwarding to a transform or sink. Most branches return Unit.INSTANCE; kinds 0, 10, 13,
 * 17, 18 and 28 return a result instead.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;

import androidx.work.impl.WorkDatabase;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

public final class LambdaDispatcher2 implements Callback {
    /**
     * Branch selector for call; first and second must have the types that branch casts them to, or
     * call throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaDispatcher2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        SearchHit hit = null;
        Object result = null;
        switch (kind) {
            case 0:
                // The pointer context handles the key event, and its result is returned as is.
                return PointerContext.dispatch((PointerContext) first, (KeyEvent) second);
            case 1: {
                DragGesture gesture = (DragGesture) first;
                TreeRoot root = (TreeRoot) second;
                Pair22 xSource = gesture.xSource;
                Pair22 ySource = gesture.ySource;
                Float lastX = gesture.lastX;
                Float lastY = gesture.lastY;
                // Each delta is the source's current reading minus the last stored reading, or
                // zero if either is missing; a reading of 12.5 after 10.0 gives 2.5.
                float deltaX = xSource != null && lastX != null ? ((Number) xSource.first.call()).floatValue() - lastX.floatValue() : 0.0F;
                float deltaY = ySource != null && lastY != null ? ((Number) ySource.first.call()).floatValue() - lastY.floatValue() : 0.0F;

                // With both deltas zero no window or layout is touched, but lastX and lastY are
                // still refreshed below.
                if (deltaX != 0.0F || deltaY != 0.0F) {
                    // The pointer's key is looked up before the windows move, while its slot is
                    // read from a fresh snapshot after invalidation.
                    int key = root.findKey(gesture.pointerId);
                    Slot leftSlot = (Slot) root.snapshot().get(root.leftKey);
                    if (leftSlot != null) {
                        // An IllegalStateException from setting bounds is swallowed, so a failing
                        // left window does not stop the right window or the relayout.
                        try {
                            WindowHolder leftWindow = root.leftWindow;
                            if (leftWindow != null) {
                                Rect bounds = root.boundsOf(leftSlot);
                                leftWindow.window.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                            // ignored
                        }
                    }

                    Slot rightSlot = (Slot) root.snapshot().get(root.rightKey);
                    if (rightSlot != null) {
                        // Same update for the right window, from its own slot.
                        try {
                            WindowHolder rightWindow = root.rightWindow;
                            if (rightWindow != null) {
                                Rect bounds = root.boundsOf(rightSlot);
                                rightWindow.window.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                            // ignored
                        }
                    }

                    // Invalidation comes after both windows get new bounds and before the
                    // pointer's own slot is relaid out.
                    root.owner.invalidate();
                    Slot slot = (Slot) root.snapshot().get(key);
                    if (slot != null) {
                        Node node = slot.node;
                        if (node != null) {
                            LayoutNode2 layout = node.layout;
                            if (layout != null) {
                                // The sources are saved under the pointer's key only when its slot
                                // has a node with a layout; otherwise nothing is stored or relaid
                                // out.
                                if (xSource != null) {
                                    root.leftSource.set(key, xSource);
                                }

                                if (ySource != null) {
                                    root.rightSource.set(key, ySource);
                                }

                                root.relayout(layout);
                            }
                        }
                    }
                }

                // The last values come from a new call to each source, made whether or not
                // anything moved, and are cast to Float.
                if (xSource != null) {
                    gesture.lastX = (Float) xSource.first.call();
                }

                if (ySource != null) {
                    gesture.lastY = (Float) ySource.first.call();
                }

                return Unit.INSTANCE;
            }
            case 2:
                ((AnimatableHolder) first).value = ((Callback) second).call();
                return Unit.INSTANCE;
            case 3:
                ((Dispatcher) first).dispatch(second);
                return Unit.INSTANCE;
            case 4:
                ((Holder) first).callback = (Callback) second;
                return Unit.INSTANCE;
            case 5: {
                Renderer renderer = (Renderer) first;
                MeasuredElement element = (MeasuredElement) second;
                renderer.result = renderer.layoutEngine.measure(element.node.value(), element.getLayoutDirection(), element);
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) first;
                BackupController launcher = (BackupController) second;
                // Launches a LoadTask holding the backup controller in the given scope.
                InactiveDatesStore.$default(scope, null, null, new LoadTask(0, null, launcher), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                // first is the backup screen's view model; the file picker's answer goes to its import.
                ActivityLauncher activityLauncher = (ActivityLauncher) second;
                // The picker is offered zip, generic binary and then any MIME type.
                activityLauncher.launch(new String[]{"application/zip", "application/octet-stream", "*/*"}, null);
                return Unit.INSTANCE;
            }
            case 8: {
                Registry registry = (Registry) first;
                Observer observer = (Observer) second;
                StorageBackend backend = registry.holder;
                // Removal and the empty check share backend.lock, so onEmpty runs only when this
                // call removed the last listener; an observer not in the set changes nothing.
                synchronized (backend.lock) {
                    if (((LinkedHashSet) backend.listeners).remove(observer) && ((LinkedHashSet) backend.listeners).isEmpty()) {
                        backend.onEmpty();
                    }
                }

                return Unit.INSTANCE;
            }
            case 9: {
                TextFieldValue value = (TextFieldValue) first;
                MutableState state = (MutableState) second;
                // State is written only when selection or composition differ; a value whose text
                // alone changed, with equal selection and composition, is dropped.
                if (!TextRanges.equal(value.selection, ((TextFieldValue) state.getValue()).selection)
                        || !Equality.areEqual(value.composition, ((TextFieldValue) state.getValue()).composition)) {
                    state.setValue(value);
                }

                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) first;
                TooltipStateRef tooltipState = (TooltipStateRef) second;
                // Starts the tooltip task in scope and returns TRUE at once, without waiting for
                // it.
                InactiveDatesStore.$default(scope, null, null, new TooltipTask(tooltipState, null, 0), 3);
                return Boolean.TRUE;
            }
            case 11: {
                BillDesignStore store = (BillDesignStore) first;
                BillTemplate update = (BillTemplate) second;
                MutableStateFlow designs = store.currentDesign;
                BillDesign current = (BillDesign) designs.getValue();
                // With no current design there is nothing to copy, so the template update is
                // dropped.
                if (current != null) {
                    // The copy is applied through compareAndSet against the design read above, so it
                    // is stored only if the flow still holds that design at that moment.
                    designs.compareAndSet(current, BillDesign.copy(current, update, null, null, null, null, null, null, 0, false, false, null, 2046));
                }

                return Unit.INSTANCE;
            }
            case 12: {
                BillDesignStore store = (BillDesignStore) first;
                String text = (String) second;
                MutableStateFlow designs = store.currentDesign;
                BillDesign current = (BillDesign) designs.getValue();
                // Same pattern as the template edit, but the copy replaces the design's text with
                // second.
                if (current != null) {
                    designs.compareAndSet(current, BillDesign.copy(current, null, text, null, null, null, null, null, 0, false, false, null, 2045));
                }

                return Unit.INSTANCE;
            }
            case 13: {
                Callback boundsProvider = (Callback) first;
                Host host = (Host) second;
                // Bounds from the provider win when non-null; otherwise an enabled host gives
                // bounds at offset 0 sized from host.value, and a disabled host gives null.
                if (boundsProvider != null) {
                    Bounds bounds = (Bounds) boundsProvider.call();
                    if (bounds != null) {
                        return bounds;
                    }
                }

                if (!host.config().enabled) {
                    host = null;
                }

                if (host != null) {
                    result = BoundsFactory.fromOffsetAndSize(0L, SizeConversions.toSize(host.value));
                }

                return result;
            }
            case 14: {
                Controller controller = (Controller) first;
                Listener listener = (Listener) second;
                controller.listeners.add(listener);
                return Unit.INSTANCE;
            }
            case 15: {
                String name = (String) first;
                Work work = (Work) second;
                WorkDatabase database = work.database;
                // getClass fails fast with a NullPointerException when work has no database.
                database.getClass();
                // Pruning by name runs in one transaction, and rescheduling follows only once it
                // returns; if it throws, nothing is rescheduled.
                database.runInTransaction(new PruneTask(database, name, work, 6));
                Tasks.reschedule(work.configuration, database, work.schedulers);
                return Unit.INSTANCE;
            }
            case 16: {
                Work work = (Work) first;
                UUID id = (UUID) second;
                WorkDatabase database = work.database;
                database.getClass();
                // Cancelling by id keeps the same transaction-then-reschedule order as pruning by
                // name.
                database.runInTransaction(new CancelTask(13, work, id));
                Tasks.reschedule(work.configuration, work.database, work.schedulers);
                return Unit.INSTANCE;
            }
            case 17: {
                Source source = (Source) first;
                ModelSource modelSource = (ModelSource) second;
                // Pairs the source with the model source and builds CSV rows from the pair.
                return CsvRows.from(new Pair2(source, modelSource));
            }
            case 18: {
                Searcher searcher = (Searcher) first;
                Object target = second;
                // Scans every group for the first value that is target, or a Marker owned by
                // target, checking a group's own value before its slots.
                GroupComposer composer = searcher.composer;
                GroupTable table = composer.slotTable;
                GroupReader reader = table.reader();

                // The reader is closed in finally, also when the scan breaks out early or throws.
                try {
                    search:
                    for (int group = 0; group < table.groupsSize; group++) {
                        if (reader.isGroup(group)) {
                            Object value = reader.get(group);
                            Marker marker = value instanceof Marker ? (Marker) value : null;
                            if (value == target || (marker != null ? marker.owner : null) == target) {
                                // A match on the group itself records no slot index and ends the
                                // whole scan.
                                hit = new SearchHit(group, null);
                                break;
                            }
                        }

                        // a group that is not a match itself is searched slot by slot
                        int[] groups = reader.groups;
                        int dataStart = GroupLayout.dataIndex(groups, group);
                        int next = group + 1;
                        // Slot count is the next group's data start, at index next*5+4 since each
                        // group spans five ints, minus this group's; the last group uses dataEnd.
                        // Data starting at 10 with the next at 14 gives four slots.
                        int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.dataEnd) - dataStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = reader.slotAt(group, slot);
                            Marker marker = value instanceof Marker ? (Marker) value : null;
                            if (value == target || (marker != null ? marker.owner : null) == target) {
                                hit = new SearchHit(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    reader.close();
                }

                List list;
                // A miss yields an empty list; a hit reopens a reader, collects the path to the
                // group or slot, and maps it onto the composer's scopes.
                if (hit != null) {
                    int group = hit.group;
                    Integer index = hit.index;
                    GroupReader hitReader = table.reader();

                    ArrayList path;
                    try {
                        path = ObjectStore.collect(hitReader, group, index);
                    } finally {
                        hitReader.close();
                    }

                    list = CollectionUtils.mapKeys(path, composer.scopes());
                } else {
                    list = EmptyList.INSTANCE;
                }

                // The composition context is attached whether or not anything was found.
                return new SearchResults(list, composer.compositionContext);
            }
            // Kinds 19, 25 and 26 all just apply the transform to second.
            case 19:
                ((Transform) first).apply(second);
                return Unit.INSTANCE;
            case 20: {
                InvoiceViewModel viewModel = (InvoiceViewModel) first;
                MutableState shown = (MutableState) second;
                MutableStateFlow searchQuery = viewModel.searchQuery;
                searchQuery.getClass();
                // compareAndSet from null sets an empty query only when none is set, so an
                // existing query is kept before the shown flag turns true.
                searchQuery.compareAndSet(null, "");
                shown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 21: {
                InvoiceViewModel viewModel = (InvoiceViewModel) first;
                Context context = (Context) second;
                // A null context fails here, before the save coroutine is launched on the view
                // model.
                context.getClass();
                SaveAction.launch(viewModel, new DispatchCoroutine4(viewModel, context, null, 5));
                return Unit.INSTANCE;
            }
            case 22: {
                // Kinds 22 to 24 navigate to a route built from the item's id; the customer route
                // goes through navigateWithResult instead.
                Router router = (Router) first;
                JobListItem job = (JobListItem) second;
                int flag = Routes.DEFAULT_FLAG;
                router.navigate(Routes.jobDetailRoute(job.id));
                return Unit.INSTANCE;
            }
            case 23: {
                Router router = (Router) first;
                PartItem part = (PartItem) second;
                int flag = Routes.DEFAULT_FLAG;
                router.navigate(Routes.saleRoute(part.item.id));
                return Unit.INSTANCE;
            }
            case 24: {
                Router router = (Router) first;
                CustomerWithStats customer = (CustomerWithStats) second;
                int flag = Routes.DEFAULT_FLAG;
                router.navigateWithResult(Routes.customerDetailRoute(customer.customer.id, false));
                return Unit.INSTANCE;
            }
            case 25:
                ((Transform) first).apply(second);
                return Unit.INSTANCE;
            case 26:
                ((Transform) first).apply(second);
                return Unit.INSTANCE;
            case 27: {
                LocalDate date = (LocalDate) first;
                Transform transform = (Transform) second;
                // A null date skips the transform.
                if (date != null) {
                    transform.apply(date);
                }

                return Unit.INSTANCE;
            }
            case 28: {
                // The callback's value is resolved, packed into a long and returned wrapped as
                // Millis.
                long encoded = LongPacking.encode(((ActionCallbacks) first).resolve((Value2) ((Callback) second).call()));
                return new Millis(encoded);
            }
            default: {
                Sink sink = (Sink) first;
                Event event = (Event) second;
                // Any unmatched kind lands here and hands the event to the sink's handler.
                sink.handler.accept(event);
                return Unit.INSTANCE;
            }
        }
    }
}
