package unnamed;

/**
 * The customers route's screen (ScreenRouter kind 22, "customer?intent={intent}"): the search
 * field and filter chips (CustomersScreenLambda's first kind) above the customer list
 * (ScreenContent's customer list variant), over the customer list's store (CustomerStore) made
 * on the customers' view model's database. The "collect" intent (the khata's collect action)
 * shows the pick-to-collect hint and marks the list as a pick list; any other intent, or none,
 * shows the plain list. Its top bar's action opens the new-customer form.
 */
public final class IntentScreens {
    public static void Screen(Object router, String intent, lo1 c, int changed) {
        c.startRestartGroup(-1086931724);
        // Bits 4 and 2 record whether the router changed or not, 32 and 16 the same for the
        // intent.
        int dirty = changed | (c.changed(router) ? 4 : 2) | (c.changed(intent) ? 32 : 16);
        // The masked flags read 18 only when bit 1 is clear and bits 2 and 16 are set; then the
        // body may be skipped.
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CustomersViewModel vm = (CustomersViewModel) ViewModels.get(CustomersViewModel.class,
                    LocalViewModelStoreOwner.current(c), null, null, null, c);
            // Remembered slots are read in call order, so the scope must stay before the store or
            // each would read the other's slot.
            Object scope = c.rememberedValue();
            if (scope == ComposerEmpty.EMPTY) {
                scope = r66.r(c);
                c.updateRememberedValue(scope);
            }
            Object store = c.rememberedValue();
            if (store == ComposerEmpty.EMPTY) {
                // Made once for this position with no key, so a later view model or scope doesn't
                // rebuild the store.
                store = new CustomerStore(vm.store.store, (kotlinx.coroutines.CoroutineScope) scope);
                c.updateRememberedValue(store);
            }
            CustomerStore customers = (CustomerStore) store;
            // Only the exact lower-case "collect" turns on pick mode; null or any other intent
            // gives the plain list.
            boolean collect = "collect".equals(intent);
            MutableState query = MutableStateFactory.collectAsState(customers.stringFlow, c);
            MutableState filter = MutableStateFactory.collectAsState(customers.eventFlow, c);
            MutableState list = MutableStateFactory.collectAsState(customers.summaries, c);
            MutableState money = MutableStateFactory.collectAsState(customers.formatter, c);
            MutableState role = (MutableState) FlowHelpers.rememberDataStoreBackend(lo1.wrap(c));
            CustomersScreenLambda header = new CustomersScreenLambda(collect, customers, query, filter);
            ScreenContent body = new ScreenContent((Router) router, money, collect, list, query, filter, role);
            // The top bar's action adds a customer (ScreenLambda3 kind 4).
            Object actions = ComposableFactory.create(-1086931726, new ScreenLambda3((Router) router, 4), c);
            PolicyKt.ScreenScaffold(FlagLookup.translate("more.customers"), new RouterAction((Router) router, 1), null, null,
                    null, actions, false, false, null, null, null, 0L, null,
                    ComposableFactory.create(-1086931725, new RouteScreenLambda(22, router, header, body, null, 0), c),
                    c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed flags, not the dirty ones computed
            // here.
            scope.block = new RouteScreenLambda(22, router, intent, null, null, changed);
        }
    }
}
