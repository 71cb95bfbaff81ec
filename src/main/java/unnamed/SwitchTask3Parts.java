package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app's small pieces only SwitchTask3's lambdas use: the selectable text cells of a scan, the
 * line-item list's categories, header and row content, the back stack
 * navigator, map lookups and the actions its cases start.
 */
final class SwitchTask3Parts {
    private SwitchTask3Parts() {
    }
}

/** A recognised text cell and its item (whose text is read). */
class SelectableCell {
    final Item item;

    SelectableCell(Item item) {
        this.item = item;
    }

    interface Item {
        String getText();
    }
}

/** Listens to a hosted view's items. */
interface ItemListener {
}

/** The actions of a line-item row. */
interface RowActions {
}

/** The model of an item list. */
interface ItemModel {
}

/** Runs an item's action. */
interface ItemController {
    /** Acts on the item at index of the model; the outcome goes to the item's callback. */
    Object run(int index, ItemModel model);
}

/** Hears an item action's outcome. */
interface ItemCallback {
    void done(Object outcome);
}

/** Takes a picked file's bytes (the delivery signature); a failure throws with its message. */
interface DataHandler {
    Object accept(byte[] data);
}

/** The context-bound actions of the screen lambdas. */
final class ContextActions {
    private ContextActions() {
    }

    /**
     * Starts what a granted permission unlocks: running on, its target cleared, its counter from 0,
     * and the denied notice off.
     */
    static void start(android.content.Context context, MutableValue running, MutableValue target, IntState counter, MutableValue denied) {
        // Target, counter and notice are reset before running turns true, so whatever reacts to
        // running sees the fresh values.
        target.setValue(null);
        counter.setIntValue(0);
        denied.setValue(Boolean.FALSE);
        running.setValue(Boolean.TRUE);
    }
}

/** Bottom sheet actions. */
final class SheetActions {
    private SheetActions() {
    }

    /**
     * A sheet with unsaved changes asked to hide (SwitchTask3 kind 10): asks first (PinDiscardDialogJob: Discard / Keep
     * editing); Discard marks the changes discarded (the sheet may then hide) and runs the sheet's dismiss, the callback
     * the dismiss state holds. Keep editing leaves the sheet as it is.
     */
    @SuppressWarnings("unchecked")
    static void hide(TaskScope scope, MutableValue dismiss, SingleJobHolder jobHolder, MutableValue discarded) {
        // Discard sets the discarded flag before it calls dismiss, so the sheet already counts as
        // discarded when it hides. Dismiss is read when Discard is chosen, not now, and must then
        // hold a Function0.
        PinDiscardDialogJob ask = new PinDiscardDialogJob(1, jobHolder, () -> {
            discarded.setValue(Boolean.TRUE);
            ((kotlin.jvm.functions.Function0<Object>) dismiss.getValue()).invoke();
            return kotlin.Unit.INSTANCE;
        });
        // Launched on the screen's scope, so the dialog job is cancelled with it. The block
        // ignores its scope and hands only its continuation to ask.run.
        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> ask.run(c));
    }
}

/** Navigates to a back stack entry's destination with the entries restored before it. */
interface EntryNavigator {
    void navigate(Object destination, android.os.Bundle arguments, Object entry, List restored);
}

/** The empty list of entries. */
final class NoItems {
    /**
     * One shared, immutable empty list; adding to it throws UnsupportedOperationException.
     */
    static final List INSTANCE = Collections.emptyList();

    private NoItems() {
    }
}

/** A job's estimate: its totals (parts, labour, charges, tax) as they stand. */
final class Estimate {
    final String jobId;
    final JobTotals summary;

    Estimate(String jobId, JobTotals summary) {
        this.jobId = jobId;
        this.summary = summary;
    }
}

/** The estimate of a live job (null when the job is missing or deleted). */
final class EstimateQueries {
    private EstimateQueries() {
    }

    static Estimate find(DatabaseHandle db, String jobId) {
        JobView job = JobLookup.findById(db, jobId);
        // When the lookup finds no job the result is null, not an estimate with empty totals.
        return job == null ? null : new Estimate(jobId, job.totals);
    }
}

/** Map lookups that require a value. */
final class Lookups {
    private Lookups() {
    }

    /** The value of key in the map; a missing key fails. */
    static Object require(Object key, Map map) {
        Object value = map.get(key);
        // A null from get alone is not enough. containsKey tells a key mapped to null (returned as
        // null) from an absent key (throws).
        if (value == null && !map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}

/** A catalog item's category (its key); the list groups line items by the entries' order. */
final class ItemCategory {
    static final EntryList ENTRIES = new EnumEntryList(new Object[0]);

    final String key;

    ItemCategory(String key) {
        this.key = key;
    }
}

/** The total row of the line-item list: the positive sum of the amounts and where its formatting is read. */
final class TotalRowContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final long total;
    final ValueSource totalSource;

    TotalRowContent(long total, ValueSource totalSource) {
        this.total = total;
        this.totalSource = totalSource;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

/** The header row of a category group (kind 8): the category and its items. */
final class HeaderRow implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final int kind;
    final ItemCategory category;
    final List items;

    HeaderRow(int kind, ItemCategory category, List items) {
        this.kind = kind;
        this.category = category;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

/** A line item row's content: the group's items, the row actions, the total and the settings. */
final class ItemRowContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    final List items;
    final RowActions actions;
    final Object totalSource;
    final Object settings;
    final int kind;

    ItemRowContent(List items, RowActions actions, Object totalSource, Object settings, int kind) {
        this.items = items;
        this.actions = actions;
        this.totalSource = totalSource;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

/** Hands the selected text to the target state once (kind 2), unless cancelled. */
final class PostAction implements Runnable {
    /**
     * Shared with whoever posted this action; setting it is the only way to stop the text from
     * landing.
     */
    final AtomicBoolean cancelled;
    final String text;
    final MutableValue target;
    final int kind;

    PostAction(AtomicBoolean cancelled, String text, MutableValue target, int kind) {
        this.cancelled = cancelled;
        this.text = text;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The flag is read when the action runs, not when it is posted, so a cancel in between
        // still drops the text.
        if (!cancelled.get()) {
            target.setValue(text);
        }
    }
}
