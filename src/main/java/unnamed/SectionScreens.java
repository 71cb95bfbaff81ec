package unnamed;

/**
 * The part_new route's screen (ScreenRouter kind 25): the new-part form
 * (PartsFormUtils.PartsFormContent) over its form state, with the shop's settings, the suppliers
 * to pick from and the categories chosen so far.
 */
public final class SectionScreens {
    public static void Screen(Object router, lo1 c, int changed) {
        c.startRestartGroup(-802326896);
        // Sets bit 4 when router differs from the last composition and 2 when it is the same,
        // Compose's usual per-parameter encoding.
        int dirty = changed | (c.changed(router) ? 4 : 2);
        // The body is skipped only when router is unchanged and the low force bit is clear.
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PartsFormState vm = (PartsFormState) ViewModels.get(PartsFormState.class, LocalViewModelStoreOwner.current(c), null, null, null, c);
            MutableState shop = MutableStateFactory.collectAsState(vm.shopState, c);
            MutableState suppliers = MutableStateFactory.collectAsState(vm.suppliersState, c);
            MutableState categories = MutableStateFactory.collectAsState(vm.categoriesState, c);
            // The three collected values are read here and captured in the content lambda, so the
            // form recomposes whenever any of the flows emits.
            PolicyKt.ScreenScaffold(FlagLookup.translate("parts.new"), new RouterAction((Router) router, 1), null, null,
                    null, null, false, false, null, null, null, 0L, null,
                    ComposableFactory.create(-802326897, new RouteScreenLambda(25, router, vm, shop.getValue(),
                            suppliers.getValue(), categories.getValue(), 0), c),
                    c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            // The restart keeps only router and the caller's mask. The other slots stay null
            // because Screen looks up the view model and its states again.
            scope.block = new RouteScreenLambda(25, router, null, null, null, changed);
        }
    }
}
