/*
 * Builds and holds the app's object graph. It has thirty-eight numbered providers made by
 * HashUtil.provider with this locator and their number, named aliases for some of them, and lazily
 * created objects built from those providers and the component's context. Each lazy object is
 * created on its first get, and the same instance is returned afterwards. The constructor fills
 * every field, so any provider may be used once it returns.
 */
package unnamed;

public final class ServiceLocator implements CheckoutHost, Module, Scope, Factory, Binding, Resolver, CacheStoreEntryPoint,
        DataStoreEntryPoint, dagger.hilt.internal.GeneratedComponent {
    /**
     * Source of the Android context that the lazily built objects receive.
     */
    public final Component component;
    public final Provider provider0;
    public final Provider provider1;
    public final Provider provider10;
    public final Provider provider11;
    public final Provider provider12;
    public final Provider provider13;
    public final Provider provider14;
    public final Provider provider15;
    public final Provider provider16;
    public final Provider provider17;
    public final Provider provider18;
    public final Provider provider19;
    public final Provider provider2;
    public final Provider provider20;
    public final Provider provider21;
    public final Provider provider22;
    public final Provider provider23;
    public final Provider provider24;
    public final Provider provider25;
    public final Provider provider26;
    public final Provider provider27;
    public final Provider provider28;
    public final Provider provider29;
    public final Provider provider3;
    public final Provider provider30;
    public final Provider provider31;
    public final Provider provider32;
    public final Provider provider33;
    public final Provider provider34;
    public final Provider provider35;
    public final Provider provider36;
    public final Provider provider37;
    public final Provider provider4;
    public final Provider provider5;
    public final Provider provider6;
    public final Provider provider7;
    public final Provider provider8;
    public final Provider provider9;
    public final ServiceLocator self = this;
    // Named views of the numbered providers, read by the application and its entry points:
    // 0 opens the SQLite helper, 1 the Store over it, 8 the sync engine (built after 9..15, its
    // parts), 16 the app lock manager, 17 the subscription view model, 18 the backup manager;
    // 20 is the settings data store holder.
    public final Provider openHelperProvider;
    public final Provider databaseProvider;
    public final Provider syncProvider;
    public final Provider appLockManagerProvider;
    public final Provider subscriptionProvider;
    public final Provider backupManagerProvider;
    // The media store (photos, signatures, PDFs), one object for every caller.
    public final Provider cacheStoreProvider;
    // The device lock PINs kept on this phone (JobLockState.Lookup), one for the app.
    public final Provider lockPinsProvider;
    // The receipt printer (printer client, documents and the front activity's reference), one for the app.
    public final Provider receiptPrinterProvider;
    // What reloads the screens after a change made elsewhere (a sync, a shop link): the store tells
    // its watchers that the data changed.
    public final Provider refresherProvider;
    // The app-wide message host the screens' helpers report through (showMessage).
    public final ErrorSink messages = new ErrorSink();

    /** The media store (CacheStoreEntryPoint). */
    @Override
    public CacheStore cacheStore() {
        return (CacheStore) this.cacheStoreProvider.get();
    }

    /** Shows a message through the app-wide message host. */
    public void showMessage(String message) {
        this.messages.show(message);
    }

    /**
     * component is kept and also captured by the lazy builders, which call provideContext only
     * when they first run.
     */
    public ServiceLocator(Component component) {
        Component component2 = component;
        this.component = component2;
        // The creation order isn't numeric: 2, 5, 4 and 3 come before 1, and 9 to 15 before 8.
        // Likewise 18 comes before 17, 28 before 27, and 34 and 33 before 32.
        this.provider0 = HashUtil.provider(this, 0);
        this.provider2 = HashUtil.provider(this, 2);
        this.provider5 = HashUtil.provider(this, 5);
        this.provider4 = HashUtil.provider(this, 4);
        this.provider3 = HashUtil.provider(this, 3);
        this.provider1 = HashUtil.provider(this, 1);
        this.provider6 = HashUtil.provider(this, 6);
        this.provider7 = HashUtil.provider(this, 7);
        this.provider10 = HashUtil.provider(this, 10);
        this.provider9 = HashUtil.provider(this, 9);
        this.provider11 = HashUtil.provider(this, 11);
        this.provider13 = HashUtil.provider(this, 13);
        this.provider12 = HashUtil.provider(this, 12);
        this.provider15 = HashUtil.provider(this, 15);
        this.provider14 = HashUtil.provider(this, 14);
        this.provider8 = HashUtil.provider(this, 8);
        this.provider16 = HashUtil.provider(this, 16);
        this.provider18 = HashUtil.provider(this, 18);
        this.provider17 = HashUtil.provider(this, 17);
        this.provider19 = HashUtil.provider(this, 19);
        this.provider20 = HashUtil.provider(this, 20);
        this.provider21 = HashUtil.provider(this, 21);
        this.provider22 = HashUtil.provider(this, 22);
        this.provider23 = HashUtil.provider(this, 23);
        this.provider24 = HashUtil.provider(this, 24);
        this.provider25 = HashUtil.provider(this, 25);
        this.provider26 = HashUtil.provider(this, 26);
        this.provider28 = HashUtil.provider(this, 28);
        this.provider27 = HashUtil.provider(this, 27);
        this.provider29 = HashUtil.provider(this, 29);
        this.provider30 = HashUtil.provider(this, 30);
        this.provider31 = HashUtil.provider(this, 31);
        this.provider34 = HashUtil.provider(this, 34);
        this.provider33 = HashUtil.provider(this, 33);
        this.provider32 = HashUtil.provider(this, 32);
        this.provider35 = HashUtil.provider(this, 35);
        this.provider36 = HashUtil.provider(this, 36);
        this.provider37 = HashUtil.provider(this, 37);
        // The aliases copy provider fields, so they must come after those fields are assigned;
        // read any earlier, a final field would still be null.
        this.openHelperProvider = this.provider0;
        this.databaseProvider = this.provider1;
        this.syncProvider = this.provider8;
        this.appLockManagerProvider = this.provider16;
        this.subscriptionProvider = this.provider17;
        this.backupManagerProvider = this.provider18;
        // Kotlin's lazy with no mode argument is synchronized, so concurrent first calls still
        // build one CacheStore; it shares provider0's OpenHelper.
        kotlin.Lazy<Object> cacheStore = kotlin.LazyKt.lazy(() -> new CacheStore(component2.provideContext(), (OpenHelper) this.provider0.get()));
        // A method reference to getValue turns the Lazy into a Provider that always hands out the
        // same instance.
        this.cacheStoreProvider = cacheStore::getValue;
        kotlin.Lazy<Object> lockPins = kotlin.LazyKt.lazy(() -> new JobLockState.Lookup(component2.provideContext()));
        this.lockPinsProvider = lockPins::getValue;
        // The receipt printer's first get also builds its collaborators: one CartRequest,
        // Repository and ReportRepository over the Store, shared by the DocumentGenerator and the
        // printer.
        kotlin.Lazy<Object> receiptPrinter = kotlin.LazyKt.lazy(() -> {
            android.content.Context context = component2.provideContext();
            Store store = (Store) this.provider1.get();
            CartRequest carts = new CartRequest(store);
            Repository jobs = new Repository(store, context);
            ReportRepository sales = new ReportRepository(store, null, new ReportRepository.Session());
            DocumentGenerator documents = new DocumentGenerator(context, carts, jobs, sales,
                    new DocumentRepository(store, java.time.Clock.systemDefaultZone()), new FileStore(context));
            return new ReceiptPrinter(context, carts, jobs, sales, documents,
                    new MediaRepository(context, (OpenHelper) this.provider0.get()));
        });
        this.receiptPrinterProvider = receiptPrinter::getValue;
        // The Store is fetched from provider1 each time the refresher runs, not when the locator
        // is built.
        Refresher refresher = () -> ((Store) this.provider1.get()).changed();
        // Every get returns this single refresher.
        this.refresherProvider = () -> refresher;
    }
}
