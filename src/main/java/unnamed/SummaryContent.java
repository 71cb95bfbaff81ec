package unnamed;

/**
 * The content of a summary card or list item (a composable block's captured values): made with a
 * formatter and a summary (kind 0, the home screen's due card), or with the report data and its
 * summary and row states (kind 1, a report's summary item). Kind 0 draws the due total and how many
 * customers owe; kind 1 draws nothing of its own here.
 */
public final class SummaryContent implements ComposableContent, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SummaryContent(Object formatter, Object summary, int kind) {
        // Kind 0 has no third value, so third is null.
        this(kind, formatter, summary, null);
    }

    public SummaryContent(ReportData data, ReadableValue summaryState, ReadableValue rowState, int kind) {
        this(kind, data, summaryState, rowState);
    }

    /**
     * Every public constructor ends here, so first, second and third mean what the kind says.
     */
    private SummaryContent(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only kind 0 draws. Any other kind returns without reading its values.
        if (kind == 0) {
            KhataSummary summary = (KhataSummary) second;
            // For kind 0, first is the formatter and second the summary.
            Text.render(((DateFormatter) first).formatMoney(summary.dueTotal), null, TextStyleKind.Title, null, null, null, null, 0, 0,
                    false, false, composer, 0, 0, 0);
            // The debtor count is passed as text for the string's count placeholder.
            Text.render(StringResources.get("khata.dueCustomers", new Pair2("count", String.valueOf(summary.debtorCount))), null,
                    TextStyleKind.Footnote, null, null, null, null, 0, 0, false, false, composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
