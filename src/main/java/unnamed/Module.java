package unnamed;

import android.content.Context;

/**
 * The singleton component's bindings (Dagger's SwitchingProvider of the ServiceLocator): provide(id)
 * makes the instance of binding id, reading the bindings it depends on through the locator's
 * providers. 0 opens the database (the SQLite helper), 1 is the Store over it (the same object),
 * 8 the sync engine over its parts 9 (the SQL store over the Store), 10 (the synced tables),
 * 11 (the book's server), 12 (the online client) and 13 (the change notifier: tells the Store's
 * watchers which tables a pull or push touched), 16 the app lock manager, 17 the subscription view
 * model, 18 the backup manager.
 */
public interface Module extends ProviderSwitch {
    @Override
    default Object provide(int id) {
        // Assumes this is a ServiceLocator. Any other implementing class throws ClassCastException
        // here.
        ServiceLocator locator = (ServiceLocator) this;
        Context context = locator.component.provideContext();
        // Ids 2 to 7, 14 and 15 have no case and reach the default.
        switch (id) {
            case 0:
                return new OpenHelper(context);
            case 1:
                // Returns the helper itself, so the Store and the database helper are one object.
                return locator.provider0.get();
            case 8:
                return new SyncEngine((MultiTypeHolder) locator.provider9.get(),
                        (SchemaRegistry) locator.provider10.get(),
                        (AccountService) locator.provider11.get(),
                        (Transform) locator.provider13.get());
            case 9:
                return new MultiTypeHolder((Store) locator.provider1.get());
            case 10:
                return SchemaRegistry.of(SchemaMigrations.tableNames);
            case 11:
                return new BookSyncService((OnlineClient) locator.provider12.get());
            case 12:
                return new OnlineClient(context);
            case 13: {
                Store store = (Store) locator.provider1.get();
                // Whatever tables it is given, every pull or push calls store.changed().
                return new Transform() {
                    @Override
                    public Object invoke(Object tables) {
                        store.changed();
                        return kotlin.Unit.INSTANCE;
                    }
                };
            }
            case 16:
                return new AppLockManager(context);
            case 17:
                return new SubscriptionViewModel(context);
            case 18:
                // Builds its own MediaRepository over the shared helper. Case 19 builds another.
                return new BackupManager(context, (Store) locator.provider1.get(),
                        new MediaRepository(context, (OpenHelper) locator.provider0.get()),
                        (SyncEngine) locator.provider8.get());
            case 19: {
                // The online session (sign-in, the shop it works in, its sync): one for the app.
                OnlineClient client = (OnlineClient) locator.provider12.get();
                return new ShopSessionManager(client, new OnlineRepository(client), (SyncEngine) locator.provider8.get(),
                        (Store) locator.provider1.get(), (BackupManager) locator.provider18.get(),
                        new MediaRepository(context, (OpenHelper) locator.provider0.get()),
                        new Scheduler(kotlinx.coroutines.Dispatchers.getIO()), (Refresher) locator.refresherProvider.get());
            }
            case 20:
                // The signed-in member's role in the shop, for the screens that show by role (FlowHelpers).
                return RoleStates.holder((OnlineClient) locator.provider12.get());
            default:
                // An id without a case fails at the first get of that binding.
                throw new IllegalStateException("No binding " + id + " in the component");
        }
    }
}
