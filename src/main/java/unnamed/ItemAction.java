package unnamed;

/**
 * The onboarding file's click actions: kind 0, a dialog's dismiss, closes the entry (second) of the
 * dialog navigator (first); kind 17, the language page's Next, hands the chosen language (second, a
 * state) to the page's next action (first).
 */
public final class ItemAction implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // Kind 0 closes the dialog's entry on its navigator.
        if (kind == 0) {
            ((StartedItems) first).dismiss(second);
            return Unit.INSTANCE;
        }
        if (kind == 17) {
            ((Function1) first).invoke(((androidx.compose.runtime.State) second).getValue());
            return Unit.INSTANCE;
        }
        // Any kind but 0 and 17 throws.
        throw new IllegalStateException("ItemAction kind " + kind);
    }
}
