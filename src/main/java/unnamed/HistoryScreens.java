package unnamed;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Collections;

/**
 * The printer route's screen (ScreenRouter kind 11): the printer settings (PrinterSettingsScreen)
 * over the printer view model, which a null argument resolves from the store owner. The chosen
 * kind, its saved device and the paper width come from the printer's saved settings
 * (PrinterSettings, in the scanner's store); the found printers, the Bluetooth state, the address typed, the address being
 * connected, the test print and scan busy flags are the screen's. The two launchers ask for the
 * Bluetooth permission and for Bluetooth to be turned on.
 */
public final class HistoryScreens {
    public static void Screen(Object router, ViewModelHolder viewModel, lo1 c, int changed) {
        c.startRestartGroup(1480335826);
        // Router's bits are 4 when it changed and 2 when not. 0x10 is set for the view-model slot
        // whatever the caller's mask holds.
        int dirty = changed | (c.changed(router) ? 4 : 2) | 0x10;
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A null viewModel is resolved from the current store owner, so recompositions get the
            // owner's same instance.
            ViewModelHolder vm = viewModel != null ? viewModel : (ViewModelHolder) ViewModels.get(ViewModelHolder.class,
                    LocalViewModelStoreOwner.current(c), null, null, null, c);
            Context context = (Context) c.consume(ContextLocals.LocalContext);
            ComposeFocus focus = (ComposeFocus) c.consume(ComposeSheets.LocalErrorSink);
            Object scope = c.rememberedValue();
            // The coroutine scope is made on first composition and kept across recompositions.
            if (scope == ComposerEmpty.EMPTY) {
                scope = r66.r(c);
                c.updateRememberedValue(scope);
            }
            Object remembered = c.rememberedValue();
            // The six states are remembered together in one slot. The constructor below reads them
            // by index, so the listed order must hold.
            Object[] slots = remembered == ComposerEmpty.EMPTY ? null : (Object[]) remembered;
            if (slots == null) {
                // found printers, Bluetooth state, test printing, network address, connecting
                // address, scanning
                slots = new Object[]{MutableStateFactory.create(Collections.emptyList()), MutableStateFactory.create(null),
                        MutableStateFactory.create(Boolean.FALSE), MutableStateFactory.create(""),
                        MutableStateFactory.create(null), MutableStateFactory.create(Boolean.FALSE)};
                c.updateRememberedValue(slots);
            }
            h13 settings = (h13) MutableStateFactory.collectAsState(vm.repository.printerClient.store.state, c);
            // The saved settings are read on every recomposition, so a saved change updates the
            // kind, device and paper width shown.
            PrinterSettings saved = (PrinterSettings) settings.getValue();
            ActivityLauncher btPermission = ActivityLaunchers.rememberLauncher(
                    new ActivityResultContracts.RequestMultiplePermissions(), null, c.real, 0);
            ActivityLauncher enableBluetooth = ActivityLaunchers.rememberLauncher(
                    new ActivityResultContracts.StartActivityForResult(), null, c.real, 0);
            // Slots 0 and 1 go before settings and slots 2 to 5 after it. Swapping two mixes up
            // the screen's states, since all are cast alike.
            PrinterSettingsScreen content = new PrinterSettingsScreen(SyncScope.entries, scopeOf(saved.kind), vm, focus,
                    (SyncState) saved.savedDevices.get(saved.kind), (CoroutineScope) scope, context, btPermission, (ExportState) slots[0],
                    (ExportState) slots[1], settings, (ExportState) slots[2], (ExportState) slots[3],
                    (ExportState) slots[4], (ExportState) slots[5], enableBluetooth);
            PolicyKt.ScreenScaffold(FlagLookup.translate("printer.title"), new RouterAction((Router) router, 1), null, null,
                    null, null, false, false, null, null, null, 0L, null,
                    ComposableFactory.create(1480335827, new RouteScreenLambda(11, router, content, null, null, 0), c),
                    c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        // The restart block captures the caller's viewModel, possibly null, and the caller's
        // changed, not vm or dirty. A restart therefore resolves the view model again.
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new RouteScreenLambda(11, router, viewModel, null, null, changed);
        }
    }

    /** The screen's printer kind for the saved one (the same kinds; classic Bluetooth is BLUETOOTH). */
    static SyncScope scopeOf(AccountKey kind) {
        // A missing kind opens on the system printer, as does any kind not listed.
        if (kind == null) {
            return SyncScope.SYSTEM;
        }
        switch (kind) {
            case USB:
                return SyncScope.USB;
            case BLE:
                return SyncScope.BLE;
            case CLASSIC_BT:
                return SyncScope.BLUETOOTH;
            case NETWORK:
                return SyncScope.NETWORK;
            default:
                return SyncScope.SYSTEM;
        }
    }
}
