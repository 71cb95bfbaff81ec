package unnamed;

import android.content.Context;

/**
 * The paywall route's screen (ScreenRouter kind 12): the plans and the restore button
 * (ScreenContentLambda5's paywall variant) over the account's view model, which a null argument
 * resolves from the store owner. The premium flag and the plans come from the view model; the
 * purchase and restore busy flags are the screen's.
 */
public final class ArchiveScreens {
    public static void Screen(Object router, AccountHolder viewModel, lo1 c, int changed) {
        c.startRestartGroup(-1963778292);
        int dirty = changed | (c.changed(router) ? 4 : 2) | 0x10;
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AccountHolder vm = viewModel != null ? viewModel : (AccountHolder) ViewModels.get(AccountHolder.class,
                    LocalViewModelStoreOwner.current(c), null, null, null, c);
            Context context = (Context) c.consume(ContextLocals.LocalContext);
            i65 messenger = (i65) c.consume(CommonUi.localMessenger);
            Object remembered = c.rememberedValue();
            Object[] slots = remembered instanceof Object[] ? (Object[]) remembered : null;
            if (slots == null) {
                // coroutine scope, purchase busy, restore busy
                slots = new Object[]{r66.r(c), MutableStateFactory.create(Boolean.FALSE),
                        MutableStateFactory.create(Boolean.FALSE)};
                c.updateRememberedValue(slots);
            }
            h13 premium = (h13) MutableStateFactory.collectAsState(vm.premium, c);
            h13 plans = (h13) MutableStateFactory.collectAsState(vm.plans, c);
            ScreenContentLambda5 content = new ScreenContentLambda5(vm, context, messenger, (gm0) slots[0],
                    (Environment) router, premium, plans, (h13) slots[1], (h13) slots[2]);
            PolicyKt.ScreenScaffold(FlagLookup.translate("paywall.title"), new RouterAction((Router) router, 1), null, null,
                    null, null, false, false, null, null, null, 0L, null,
                    ComposableFactory.create(-1963778293, new RouteScreenLambda(12, router, content, null, null, 0), c),
                    c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new RouteScreenLambda(12, router, viewModel, null, null, changed);
        }
    }
}
