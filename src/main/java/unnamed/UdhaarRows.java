package unnamed;

/** A customer's dues row on the khata home (KhataScreensKt.ReminderCard), with the screen's money formatter. */
public final class UdhaarRows {
    private UdhaarRows() {
    }

    public static void row(UdhaarRow row, ReportFormatter formatter, Callback onOpen, Callback onRemind, Callback onMenu,
            Composer composer, int changed) {
        // The composer must be a UiComposer, or the cast throws. The formatter reaches the card
        // only through DateFormatter.over.
        KhataScreensKt.ReminderCard(row, DateFormatter.over(formatter), onOpen, onRemind, onMenu, (UiComposer) composer,
                changed);
    }
}
