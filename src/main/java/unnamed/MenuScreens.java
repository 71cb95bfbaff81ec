package unnamed;

/**
 * The technician_new route's screen (ScreenRouter kind 28): the new-technician form
 * (TechnicianSalaryFieldsKt.TechnicianForm) over its add view model, money in the shop's format.
 */
public final class MenuScreens {
    public static void Screen(Object router, lo1 c, int changed) {
        c.startRestartGroup(-18947921);
        // Bit 4 marks the router as changed and bit 2 as unchanged. When the low bits say
        // unchanged and nothing forces a run, the body is skipped.
        int dirty = changed | (c.changed(router) ? 4 : 2);
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ChargeItem vm = (ChargeItem) ViewModels.get(ChargeItem.class, LocalViewModelStoreOwner.current(c), null, null, null, c);
            MutableState money = MutableStateFactory.collectAsState(vm.formatterState, c);
            PolicyKt.ScreenScaffold(FlagLookup.translate("technicians.new"), new RouterAction((Router) router, 1), null, null,
                    null, null, false, false, null, null, null, 0L, null,
                    ComposableFactory.create(-18947922, new RouteScreenLambda(28, router, vm, money.getValue(), null, 0), c),
                    c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original changed flags and no view model or money, so a
            // restart looks them up again.
            scope.block = new RouteScreenLambda(28, router, null, null, null, changed);
        }
    }
}
