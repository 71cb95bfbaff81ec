package unnamed;

/** A line of a list: a sale's item line (its name) or a customer's payment (its job, date, mode and amount); tapping opens it for editing. */
public final class LineRows {
    private LineRows() {
    }

    public static void row(Object line, String name, LocaleFormats formats, Callback onClick, Object composer, int changed) {
        if (line instanceof Payment) {
            // A customer's payment: the job it was against (or "Payment"), its date and mode, and the amount.
            Payment payment = (Payment) line;
            // A payment with no name falls back to the "Payment" text.
            DetailSections.ListRow(name != null ? name : StringResources.get("khata.payment"),
                    DateFormatter.formatDate(payment.paidAt) + " · " + StringResources.get("mode." + payment.mode.key),
                    ((DateFormatter) formats).formatMoney(payment.amount), () -> {
                onClick.invoke();
                return kotlin.Unit.INSTANCE;
            }, lo1.realOf(composer), 0);
            return;
        }
        // A plain line with no name gets an empty title and neither subtitle nor amount.
        DetailSections.ListRow(name == null ? "" : name, null, null, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, lo1.realOf(composer), 0);
    }
}
