package unnamed;

/** Remembered layout helpers of the screens: a row's measure policy. */
public final class StateHelper {
    private StateHelper() {
    }

    /**
     * The row measure policy for the arrangement and vertical alignment (RowKt.rowMeasurePolicy,
     * remembered by the composer for the same arguments).
     */
    public static StateRef rememberHolder(Object arrangement, Object alignment, Object composer, int changed) {
        // Wraps the built policy so that callers hold a StateRef; the composer and changed flags
        // pass straight through to BoxLayout.rowOrColumn.
        return new StateRef(BoxLayout.rowOrColumn(arrangement, alignment, composer, changed, true));
    }
}
