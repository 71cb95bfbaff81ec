package unnamed;

import android.content.Context;

/**
 * The home screen's dialogs as its Java screens call them: show is the expense dialog (see
 * ExpenseDialog.ExpenseDialogBody), on a new expense (draft null) or on the draft.
 */
public final class HomeDialogs {
    private HomeDialogs() {
    }

    public static void show(boolean visible, ExpenseDraft draft, Object onDismiss, Object composer, int changed) {
        // The caller's changed mask is not passed on. 0 lets the dialog body check its own
        // arguments.
        ExpenseDialog.ExpenseDialogBody(visible, draft, onDismiss, lo1.realOf(composer), 0);
    }

    /** The shop's currency symbol as its money formatter shows it (the default one when no shop is saved); reads the database. */
    public static String currencySymbol(LedgerFullState ledger) {
        Store store = ledger.expenses.expenses.store;
        // Each call opens the store and loads the shop again, and nothing is cached.
        return new ReportFormatter(ShopRepository.load(new DatabaseHandle(store.open()))).currencySymbol;
    }

    /** The expense ledger on the app's store (the app component's database binding). */
    public static LedgerFullState ledger(Context context) {
        // The application context is used, so any context passed, an activity included, reaches
        // the app component's entry point.
        Object component = EntryPoints.get(Contexts.getApplication(context.getApplicationContext()), DataStoreEntryPoint.class);
        Store store = (Store) ((ServiceLocator) component).databaseProvider.get();
        // Each call builds a new ledger chain over the app's one store, with its scheduler on the
        // IO dispatcher.
        return new LedgerFullState(new FormSyncHelper(new KhataFormValidator(store, new Scheduler(IoDispatcher2.dispatcher))));
    }
}
