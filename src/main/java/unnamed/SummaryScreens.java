package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

/**
 * The shop route's screen (ScreenRouter kind 7): the shop form (ComposeLambda2's second case)
 * over a ShopFormState filled from the saved shop once it has loaded, its Save button
 * (ScreenLambda kind 7) and its country picker. A null view model is resolved from the store owner.
 */
public final class SummaryScreens {
    public static void Screen(Object router, RepositoryViewModel viewModel, lo1 c, int changed) {
        c.startRestartGroup(1910348464);
        // Adds to the caller's flags whether router changed since the last composition.
        int dirty = changed | (c.changed(router) ? 4 : 2) | 0x10;
        // The body is skipped only when nothing changed and the composer allows skipping.
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RepositoryViewModel vm = viewModel != null ? viewModel : (RepositoryViewModel) ViewModels.get(
                    RepositoryViewModel.class, LocalViewModelStoreOwner.current(c), null, null, null, c);
            Context context = (Context) c.consume(ContextLocals.LocalContext);
            ErrorSink errorSink = (ErrorSink) c.consume(ComposeSheets.fadeSpec);
            MutableState shop = MutableStateFactory.collectAsState(vm.state, c);
            Object remembered = c.rememberedValue();
            Object[] slots = remembered instanceof Object[] ? (Object[]) remembered : null;
            // Created only on the first composition. Later compositions reuse these slots, so the
            // form keeps its edits.
            if (slots == null) {
                // holder, loaded, country picker open, saving, coroutine scope, permission answered
                slots = new Object[]{new ShopFormState(RegionCatalog.defaultRegion), MutableStateFactory.create(Boolean.FALSE),
                        MutableStateFactory.create(Boolean.FALSE), MutableStateFactory.create(Boolean.FALSE),
                        r66.r(c), MutableStateFactory.create(Boolean.FALSE)};
                c.updateRememberedValue(slots);
            }
            StorageHolder holder = (StorageHolder) slots[0];
            MutableState loaded = (MutableState) slots[1];
            // The form starts from the saved shop: filled once, when the shop first arrives.
            if (!((Boolean) loaded.getValue()) && shop.getValue() != null) {
                holder.load(shop.getValue());
                // Set after the load so a later emission of the shop does not overwrite what the
                // user typed.
                loaded.setValue(Boolean.TRUE);
            }
            // Below Android 13 posting notifications needs no runtime permission, so it counts as
            // granted.
            boolean granted = Build.VERSION.SDK_INT < 33
                    || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
            ActivityLauncher launcher = ActivityLaunchers.rememberLauncher(new ActivityResultContracts.RequestPermission(),
                    new StateSetter((MutableState) slots[5], 27), c, 0);
            ComposeLambda2 form = new ComposeLambda2((StateValue) loaded, holder, granted, false, context, launcher,
                    (StateValue) slots[2]);
            ScreenLambda save = new ScreenLambda(vm, errorSink, (CoroutineScope) slots[4], (Router) router,
                    (MutableState) slots[3], (MutableState) loaded, holder);
            PolicyKt.ScreenScaffold(FlagLookup.translate("more.shop"), new RouterAction((Router) router, 1), null, null,
                    null, null, false, false, null, null, null, 0L, null,
                    ComposableFactory.create(1910348465, new RouteScreenLambda(7, router, form, save, null, 0), c), c, 0, 0, 0);
            // The country field's picker: the picked country resets the GST rate and, outside India, clears the UPI id.
            FormControls.regionPickerDialog((Boolean) ((MutableState) slots[2]).getValue(), holder.regionCode(),
                    new DismissAction((ShopFormState) holder, (ExportState) slots[2], 0), new StateSetter((MutableState) slots[2], 5), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        // The restart block gets viewModel as it was passed, possibly null, so a restart resolves
        // it again from the store owner.
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new RouteScreenLambda(7, router, viewModel, null, null, changed);
        }
    }
}
