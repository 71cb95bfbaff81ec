package unnamed;

/**
 * The restart lambdas of the date picker composables: when their scope recomposes they call the
 * same composable again with the arguments and default mask they were given (the date field of
 * DatePickerKt, or the date picker sheet of TaskUtils).
 */
public final class DatePickerFieldState implements Function2 {
    /**
     * Chooses which composable the restart calls: 0 for the date field, 1 for the date picker
     * sheet. Only the constructor that was used sets it.
     */
    private final int kind;
    private final Object[] args;
    private final int changed;
    private final int defaults;

    public DatePickerFieldState(java.time.LocalDate date, Transform onDateSelected, UiModifier modifier, String label, java.time.LocalDate minDate,
            java.time.LocalDate maxDate, Callback onClear, String helperText, boolean flag, Transform dateFormatter, int changed, int defaults) {
        this.kind = 0;
        // This array's order is the cast order in invoke. Slot 8 is boxed here and must stay a
        // Boolean there.
        this.args = new Object[]{date, onDateSelected, modifier, label, minDate, maxDate, onClear, helperText, flag, dateFormatter};
        this.changed = changed;
        this.defaults = defaults;
    }

    public DatePickerFieldState(PickerState pickerState, UiModifier identity, IntRange yearRange, PaddingValues padding, NestedScrollBehavior scrollBehavior,
            Arrangement arrangement, SheetColors containerColor, boolean triggerIcon, AnalyticsContext analytics, Transform effect, int changed, int defaults) {
        this.kind = 1;
        this.args = new Object[]{pickerState, identity, yearRange, padding, scrollBehavior, arrangement, containerColor, triggerIcon, analytics, effect};
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        Object[] a = args;
        // The lowest bit is set before updateChangedFlags, the same as every other restart here.
        int flags = Flags.updateChangedFlags(changed | 1);
        if (kind == 0) {
            DatePickerKt.DatePickerField((java.time.LocalDate) a[0], (Transform) a[1], (UiModifier) a[2], (String) a[3], (java.time.LocalDate) a[4],
                    (java.time.LocalDate) a[5], (Callback) a[6], (String) a[7], (Boolean) a[8], (Transform) a[9], composer, flags, defaults);
        } else {
            TaskUtils.showDatePickerSheet((PickerState) a[0], (UiModifier) a[1], (IntRange) a[2], (PaddingValues) a[3], (NestedScrollBehavior) a[4],
                    (Arrangement) a[5], (SheetColors) a[6], (Boolean) a[7], (AnalyticsContext) a[8], (Transform) a[9], composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
