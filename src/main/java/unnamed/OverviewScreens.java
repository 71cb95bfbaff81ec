package unnamed;

/**
 * The warranty route's screen (ScreenRouter kind 3): the lookup by serial (ScreenBlocks' search
 * field over the warranty view model) and its results (ScreenContentLambda2's last kind).
 */
public final class OverviewScreens {
    public static void Screen(Object router, lo1 c, int changed) {
        c.startRestartGroup(-1223167436);
        // Bit 4 marks the router as changed since the last composition and bit 2 as unchanged; the
        // caller's bits are kept alongside.
        int dirty = changed | (c.changed(router) ? 4 : 2);
        // The body runs when an input changed or the composer cannot skip; otherwise the group is
        // skipped.
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextHolder vm = (TextHolder) ViewModels.get(TextHolder.class, LocalViewModelStoreOwner.current(c), null, null, null, c);
            MutableState query = MutableStateFactory.collectAsState(vm.query, c);
            MutableState results = MutableStateFactory.collectAsState(vm.results, c);
            MutableState money = MutableStateFactory.collectAsState(vm.formatterState, c);
            PolicyKt.ScreenScaffold(FlagLookup.translate("warranty.title"), new RouterAction((Router) router, 1), null, null,
                    null, null, false, false, null, null, null, 0L, null,
                    ComposableFactory.create(-439788462, new RouteScreenLambda(3, router, vm, query, results, money.getValue(), 0), c),
                    c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            // The restart block gets the caller's changed bits, not dirty, so the router's change
            // is worked out again on restart.
            scope.block = new RouteScreenLambda(3, router, null, null, null, changed);
        }
    }
}
