package unnamed;

/**
 * The route screens written beside ScreenRouter (warranty, shop, templates, printer, paywall, the job form and its edit, the
 * customers list, the part and technician forms): kind is ScreenRouter's kind. As a
 * two-argument function it is a screen's restart block (it calls the screen again with the
 * caller's changed flags); as a three-argument one it is the screen's content, which runs the
 * first commit's pieces in a column; as a one-argument one, the job form's step picker.
 */
public final class RouteScreenLambda implements Function2, ComposableFunction, Transform {
    public final int kind;
    public final Object router;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public RouteScreenLambda(int kind, Object router, Object first, Object second, Object third, int changed) {
        // fourth is left null here; only kinds 3 and 25 read fourth in the content.
        this(kind, router, first, second, third, null, changed);
    }

    public RouteScreenLambda(int kind, Object router, Object first, Object second, Object third, Object fourth, int changed) {
        this.kind = kind;
        this.router = router;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /** The job form's step header tap (kind 14): first holds the step state. */
    @Override
    public final Object invoke(Object value) {
        ((MutableState) first).setValue(value);
        return Unit.INSTANCE;
    }

    /** The restart block: the screen again, its changed flags forced. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        lo1 c = (lo1) composerArg;
        // Setting bit 0 forces the restarted screen to recompose instead of skipping, whatever the
        // stored flags say.
        int flags = Flags.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 3:
                OverviewScreens.Screen(router, c, flags);
                break;
            case 7:
                SummaryScreens.Screen(router, (RepositoryViewModel) first, c, flags);
                break;
            case 9:
                BrowseScreens.Screen(router, (RepositoryViewModel) first, c, flags);
                break;
            case 11:
                HistoryScreens.Screen(router, (ViewModelHolder) first, c, flags);
                break;
            case 12:
                ArchiveScreens.Screen(router, (AccountHolder) first, c, flags);
                break;
            case 14:
                JobFormScreens.Screen(router, (String) first, (String) second, (String) third, c, flags);
                break;
            case 20:
                EntryDetailScreens.Screen(router, (String) first, c, flags);
                break;
            case 22:
                IntentScreens.Screen(router, (String) first, c, flags);
                break;
            case 25:
                SectionScreens.Screen(router, c, flags);
                break;
            // Every kind not listed above restarts MenuScreens.
            default:
                MenuScreens.Screen(router, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The content: the pieces in the scaffold's column, in order. */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        lo1 c = (lo1) composerArg;
        ComposeScope column = ComposeScope.INSTANCE;
        switch (this.kind) {
            case 3:
                // The serial search field, then the lookup's results (ScreenContentLambda2's last
                // kind): first holds the view model, second the query, third the results, fourth
                // the money format.
                new ScreenBlocks(first, second, ((TextHolder) first).selected, 28).invoke(column, c, 0);
                // This comes after the search field, so the results draw below it.
                new ScreenContentLambda2(second, third, fourth, router, 26).invoke(column, c, 0);
                break;
            case 7:
                // The shop form (ComposeLambda2's second case); first holds its slots.
                ((ComposableFunction) first).invoke(column, c, 0);
                ((ComposableFunction) second).invoke(Session.INSTANCE, c, 0);
                break;
            case 9:
                // The templates (ContentLambda2's fourth case reads its column as the Session), then their Save.
                ((in1) first).invoke(Session.INSTANCE, c, 0);
                ((ComposableFunction) second).invoke(Session.INSTANCE, c, 0);
                break;
            // Kinds 11 and 12 share one content piece, which is held in first.
            case 11:
            case 12:
                ((in1) first).invoke(column, c, 0);
                break;
            case 14:
                // The job form's step header, then the step's fields.
                JobFormScreens.steps((JobDetails) first, (JobProgress) second, (JobDraftViewModel) third, c, 0);
                break;
            case 22:
                // The search header, then the list: first holds the header, second the list.
                ((in1) first).invoke(Session.INSTANCE, c, 0);
                ((in1) second).invoke(Session.INSTANCE, c, 0);
                break;
            case 25:
                // Passing null together with the trailing 16 (bit 4) leaves the fifth parameter at
                // its default.
                PartsFormUtils.PartsFormContent((PartsFormState) first, (ShopSettings) second, (java.util.List) third,
                        (java.util.List) fourth, null, lo1.wrap(c), 0, 16);
                // The form's Save (ComposeSectionRenderer kind 9): busy while the part is saved.
                Object scope = c.rememberedValue();
                // The holder is made on the first composition only and remembered, so later
                // recompositions reuse it and the Save keeps one scope.
                if (scope == ComposerEmpty.EMPTY) {
                    scope = UiHelpers.createDataHolder(c);
                    c.updateRememberedValue(scope);
                }
                // The job holder and the error sink come from composition locals, and
                // ReceiptRequest comes from the nearest view model store owner.
                new ComposeSectionRenderer((SingleJobHolder) c.consume(ComposeSheets.slideInSpec), (AppScope) scope, (Router) router,
                        (PartsFormState) first, (ReceiptRequest) ViewModels.get(ReceiptRequest.class, LocalViewModelStoreOwner.current(c),
                        null, null, null, c), (ErrorSink) c.consume(ComposeSheets.fadeSpec)).invoke(Session.INSTANCE, c, 0);
                break;
            default:
                // The trailing 4 (bit 2) leaves the third parameter, passed as null, at its
                // default.
                TechnicianSalaryFieldsKt.TechnicianForm((ChargeItem) first, (MoneyFormatter2) second, null, lo1.wrap(c), 0, 4);
                // This comes after the form, so the Save draws below the fields.
                TechniciansScreen.saveButton(router, first, c);
                break;
        }
        return Unit.INSTANCE;
    }
}
