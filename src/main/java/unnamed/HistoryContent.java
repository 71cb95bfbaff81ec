package unnamed;

import java.util.List;

/**
 * The customer profile's history cards: kind 0 lists the customer's jobs (a row each, opening the
 * job's detail), kind 1 the customer's purchases (a sale row each, opening the sale). A divider goes
 * before every row except the first; rows are formatted with the profile's formatter.
 */
public final class HistoryContent implements ComposableFunction {
    public final StateBinding items;
    public final Router router;
    public final StateBinding formatter;
    public final int kind;

    public HistoryContent(StateBinding items, Router router, StateBinding formatter, int kind) {
        this.items = items;
        this.router = router;
        this.formatter = formatter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When skipping is allowed, nothing is emitted and the group is left as it was.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int index = 0;
        // An empty list draws nothing, not even a divider.
        for (Object item : (List) items.getValue()) {
            // Both branches open a group, under different keys. This keeps the slot table aligned
            // when a row moves between the first position and a later one.
            if (index > 0) {
                composer.startReplaceGroup(-1409305113);
                Surfaces.divider(null, 16.0F, composer, 0, 1);
            } else {
                composer.startReplaceGroup(-1409246921);
            }
            composer.endReplaceGroup();
            // Each row's open action is keyed on the router and the row, so it survives
            // recomposition while both stay the same.
            boolean invalid = composer.changed(router) | composer.changedInstance(item);
            Object remembered = composer.rememberedValue();
            // EMPTY means nothing is remembered at this slot yet, as on first composition.
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                // A purchase (a sale) opens the sale's page (RouteLambda's sale branch).
                remembered = kind == 0 ? new LambdaDispatcher2(22, router, item)
                        : new Callback() {
                            @Override
                            public Object invoke() {
                                // router must be an Environment and item a SaleSummary here, or a
                                // ClassCastException follows.
                                return new RouteLambda((Environment) router, 11).invoke(((SaleSummary) item).sale);
                            }
                        };
                composer.updateRememberedValue(remembered);
            }
            // formatter holds a DateFormatter for kind 0 and a MoneyFormatter2 for kind 1. The
            // casts below rely on that pairing.
            if (kind == 0) {
                JobUiHelpers.showEntryRow((JobListItem) item, ((DateFormatter) formatter.getValue()).store,
                        (Callback) remembered, composer, 0);
            } else {
                // The customer's purchases (ReportRepository.loadReport: each sale with its items' names) show as the
                // profile's sale rows.
                CustomerProfileComposables.SaleItemSummary((SaleSummary) item, (MoneyFormatter2) formatter.getValue(),
                        (Callback) remembered, composer, 0);
            }
            // The count only tells the first row from the rest.
            index++;
        }
        return Unit.INSTANCE;
    }
}
