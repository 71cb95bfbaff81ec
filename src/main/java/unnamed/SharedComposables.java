package unnamed;

/** The part form's shared pieces as its Java code calls them: chip selector, check box row, scoped coroutine start. */
public final class SharedComposables {
    private SharedComposables() {
    }

    /**
     * The arguments pass through unchanged, with the caller's changed flags.
     */
    public static void ChipSelector(java.util.List options, Object selected, Transform onSelect, Object modifier, Object composer,
            int changed) {
        Chips.singleSelect(options, selected, onSelect, modifier, composer, changed);
    }

    public static void CheckboxRow(String label, boolean checked, Action onToggle, Object modifier, Object icon, boolean dense,
            Object composer, int changed, int defaults) {
        EmptyStateComposables.CheckboxLine(label, checked, onToggle, modifier, icon, true, lo1.realOf(composer), 0);
    }

    /** Runs the block as coroutineScope { } does for the scope's caller: the result, or the suspended marker. */
    public static Object startCoroutine(ScopedCoroutine scope, boolean undispatched, Object receiver, Object block) {
        // coroutineScope returns the block's result, or the suspended marker when the block
        // suspends. The caller passes either one up.
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(SuspendLambda.adapt(block), scope.uCont);
    }
}
