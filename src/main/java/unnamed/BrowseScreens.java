package unnamed;

/**
 * The templates route's screen (ScreenRouter kind 9): the message templates (ContentLambda2's
 * fourth case) over the shop's view model. Once the shop has loaded, the templates are read from
 * its saved messages (a blank or missing one falls back to its default text) into the edited map
 * (SuspendTaskContinuation kind 14). A null view model is resolved from the store owner.
 */
public final class BrowseScreens {
    public static void Screen(Object router, RepositoryViewModel viewModel, lo1 c, int changed) {
        c.startRestartGroup(-1478114004);
        int dirty = changed | (c.changed(router) ? 4 : 2) | 0x10;
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Looked up on every run, but the store owner returns the same instance for as long as
            // it lives.
            RepositoryViewModel vm = viewModel != null ? viewModel : (RepositoryViewModel) ViewModels.get(
                    RepositoryViewModel.class, LocalViewModelStoreOwner.current(c), null, null, null, c);
            MutableState shop = MutableStateFactory.collectAsState(vm.state, c);
            // The four objects are remembered together as one array, made only on the first run
            // and kept across recompositions.
            Object remembered = c.rememberedValue();
            Object[] slots = remembered instanceof Object[] ? (Object[]) remembered : null;
            if (slots == null) {
                // edited values by key, the loaded templates (null until loaded), saving, coroutine scope
                slots = new Object[]{new mm4(),
                        MutableStateFactory.create(null), MutableStateFactory.create(Boolean.FALSE), r66.r(c)};
                c.updateRememberedValue(slots);
            }
            r66.h(new SuspendTaskContinuation(slots[0], shop, slots[1], null, 14), c, shop.getValue());
            // The content reads the loaded templates and the edited map from the remembered slots,
            // so edits survive recomposition.
            ContentLambda2 content = new ContentLambda2(3, slots[1], slots[0]);
            // Save waits for the templates to load (slots[1]), then writes the edited map.
            ScreenLambda save = new ScreenLambda(new TemplateEditor(vm.repository.database), (CoroutineScope) slots[3],
                    (ErrorSink) c.consume(ComposeSheets.fadeSpec), (Router) router, (MutableState) slots[2], (MutableState) slots[1],
                    new TemplateForm((java.util.Map) slots[0]));
            PolicyKt.ScreenScaffold(FlagLookup.translate("templates.title"), new RouterAction((Router) router, 1), null, null,
                    null, null, false, false, null, null, null, 0L, null,
                    ComposableFactory.create(-1478114005, new RouteScreenLambda(9, router, content, save, null, 0), c),
                    c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original arguments, including a null view model, so a
            // restart resolves it again.
            scope.block = new RouteScreenLambda(9, router, viewModel, null, null, changed);
        }
    }
}
