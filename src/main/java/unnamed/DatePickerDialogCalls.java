package unnamed;

/** The date dialog as the renamed helper opens it from a Java composable (DatePickerDialogs.show). */
public final class DatePickerDialogCalls {
    private DatePickerDialogCalls() {
    }

    public static void show(java.time.LocalDate date, Object onConfirm, Object onDismiss, String okText, String cancelText,
                            java.time.LocalDate minDate, java.time.LocalDate maxDate, String clearText, Object onClear,
                            Object composer) {
        // Every argument passes through in the same order. The composer is replaced by
        // lo1.realOf's result, and the flags are passed as 0.
        AppDatePickerKt.AppDatePickerDialog(date, onConfirm, onDismiss, okText, cancelText, minDate, maxDate, clearText, onClear,
                lo1.realOf(composer), 0);
    }
}
