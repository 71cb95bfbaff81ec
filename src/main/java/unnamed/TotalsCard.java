package unnamed;

/** A totals card: each line of the summary as a label and its amount, the last one in bold. */
public final class TotalsCard {
    private TotalsCard() {
    }

    public static void card(SummaryState state, MoneyFormatter2 money, Object modifier, Object composer, int changed, int defaults) {
        int count = state.rows.size();
        for (int i = 0; i < count; i++) {
            // Each row must be a ContactInfo with a Number amount, or the casts throw; an empty
            // list draws nothing.
            ContactInfo row = (ContactInfo) state.rows.get(i);
            // Only the last row, the total, is bold.
            ContentRowsKt.PriceRowContent(String.valueOf(row.label), money.formatter.format(((Number) row.amount).longValue()),
                    i == count - 1, lo1.realOf(composer), 0);
        }
    }
}
