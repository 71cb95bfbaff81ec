package unnamed;

import java.util.List;

/**
 * A list row's composable content, built by the screens that list things: a lazy list's row of a
 * plain list whose tap hands the item on (list, onClick), a job card's content (the job, the view
 * model, its edit, message, reminder and salary handlers, the dialog state), an onboarding entry's
 * content (entry, entries, folders, hidden keys, the entry's holder) and a request page's row
 * (items, dialog, binding). Lazy-list rows get (scope, index, composer, changed); slot content gets
 * (composer, changed).
 */
public final class ItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /** A plain list's rows; a tap hands the item to onClick. */
    public ItemContent(List items, Object onClick) {
        this(0, items, onClick, null, null, null, null, null);
    }

    /** A request page's rows (kind 2): the items, the dialog and the page binding. */
    public ItemContent(List items, Object dialog, Object binding, int kind) {
        this(kind, items, dialog, binding, null, null, null, null);
    }

    /** A job card's content (kind 3). */
    public ItemContent(Object job, Object viewModel, Object onEdit, Object messages, Object onReminder, boolean showSalary,
            Object dialogState) {
        // The salary flag is stored boxed as the sixth field.
        this(3, job, viewModel, onEdit, messages, onReminder, Boolean.valueOf(showSalary), dialogState);
    }

    /** An onboarding entry's content (kind 4 + variant). */
    public ItemContent(Object entry, Object entries, Object folders, Object hiddenKeys, Object holder, int variant) {
        // Variant 0 gives kind 4, variant 1 kind 5, and so on.
        this(4 + variant, entry, entries, folders, hiddenKeys, holder, null, null);
    }

    private ItemContent(int kind, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /** A lazy list's row at the index. */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // An index outside the list throws IndexOutOfBoundsException.
        final Object item = ((List) first).get(((Number) index).intValue());
        Callback click = new Callback() {
            @Override
            public Object invoke() {
                // Only kind 0 with a function as the second field hands the tapped item on; every
                // other row's tap does nothing.
                if (kind == 0 && second instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1) second).invoke(item);
                }
                return Unit.INSTANCE;
            }
        };
        // The row's text is String.valueOf, so a null item shows "null".
        ListRows.item(String.valueOf(item), null, null, 1, null, null, null, false, click, false, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** Slot content: an unclaimed job card's actions (kind 3), else the item's text. */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 3) {
            // The casts require kind 3's fields in exactly this order and of these types; anything
            // else throws ClassCastException.
            UnclaimedActions.show((UnclaimedJob) first, (kotlinx.coroutines.CoroutineScope) second, (ReminderNotifier) third,
                    (android.content.Context) fourth, (ErrorSink) fifth, (Boolean) sixth, lo1.realOf(composer), 0);
            return kotlin.Unit.INSTANCE;
        }
        // Every kind but 3 shows the first field as text, limited to 2 lines; a null field shows
        // "null".
        UiText.text(String.valueOf(first), null, null, null, null, null, null, 2, 0, false, false, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
