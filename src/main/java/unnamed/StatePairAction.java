package unnamed;

/**
 * A tap over two states of the khata screen's expense editor: kind 1 (record expense) clears the
 * draft (first) and opens the editor (second); kind 2 (editor dismissed) closes it (first) and
 * clears the draft (second).
 */
public final class StatePairAction implements Callback {
    public final Object first;
    public final Object second;
    public final int kind;

    public StatePairAction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Both casts are unchecked: first and second must be MutableStates, or invoke throws.
        androidx.compose.runtime.MutableState a = (androidx.compose.runtime.MutableState) first;
        androidx.compose.runtime.MutableState b = (androidx.compose.runtime.MutableState) second;
        // Any kind other than 1 takes the dismiss path. Clearing the draft before opening the
        // editor makes it open empty.
        if (kind == 1) {
            a.setValue(null);
            b.setValue(Boolean.TRUE);
        } else {
            a.setValue(Boolean.FALSE);
            b.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
