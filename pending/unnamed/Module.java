package unnamed;

import android.content.Context;

/**
 * The singleton component's bindings (Dagger's SwitchingProvider of the ServiceLocator): provide(id)
 * makes the instance of binding id, reading the bindings it depends on through the locator's
 * providers. 0 opens the database (the SQLite helper), 1 is the Store over it (the same object),
 * 16 the app lock manager, 17 the subscription view model, 18 the backup manager.
 */
public interface Module extends ProviderSwitch {
    @Override
    default Object provide(int id) {
        ServiceLocator locator = (ServiceLocator) this;
        Context context = locator.component.provideContext();
        switch (id) {
            case 0:
                return new OpenHelper(context);
            case 1:
                return locator.provider0.get();
            case 16:
                return new AppLockManager(context);
            case 17:
                return new SubscriptionViewModel(context);
            case 18:
                return new BackupManager(context, (Store) locator.provider1.get(),
                        new MediaRepository(context, (OpenHelper) locator.provider0.get()),
                        (SyncEngine) locator.provider8.get());
            default:
                throw new IllegalStateException("No binding " + id + " in the component");
        }
    }
}
