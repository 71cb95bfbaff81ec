package unnamed;

import java.util.List;

/** The part page's stock entry sheet for the chosen entry type (StockEntryForms.Sheet). */
public final class PaymentTypePicker {
    private PaymentTypePicker() {
    }

    public static void show(PartDetail part, List vendors, DateFormatter formatter, PaymentType type, boolean editable,
            ValueCallback onSubmit, Callback onDismiss, Object composer, int changed) {
        StockEntryForms.Sheet(part, vendors, type, editable, onSubmit, onDismiss, lo1.realOf(composer), 0);
    }
}
