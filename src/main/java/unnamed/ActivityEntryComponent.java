package unnamed;

import java.util.Collections;
import java.util.Map;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The activity's generated component over the application's ServiceLocator. getBuilder gives the
 * component itself, which makes the injected view models: factories maps a view model class name to its
 * provider, defaultArgs holds the default arguments of those view models.
 */
public final class ActivityEntryComponent implements ActivityEntryPoint, dagger.hilt.internal.GeneratedComponent,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    public final ServiceLocator locator;
    public final Map factories;
    public final Map defaultArgs;

    /**
     * Each provider reads the locator's bindings when called and makes a new object on every call;
     * nothing here is cached between requests.
     */
    public ActivityEntryComponent(ServiceLocator locator) {
        this.locator = locator;
        // The injected view models whose constructor takes bindings of the locator (a provider),
        // or also the request's saved state (a function of the creation extras); the others are
        // made by the activity's default factory (no argument, or the Application).
        Map<String, Object> injected = new java.util.HashMap<>();
        // Keys are class names from getName, the same form getHiltViewModelMap looks up, so a
        // moved or renamed class still matches.
        injected.put(AccountHolder.class.getName(), (javax.inject.Provider<Object>)
                () -> new AccountHolder(application(locator)));
        injected.put(AppLockHolder.class.getName(), (javax.inject.Provider<Object>)
                () -> new AppLockHolder((AppLockManager) locator.appLockManagerProvider.get()));
        injected.put(AppLockViewModel.class.getName(), (javax.inject.Provider<Object>)
                () -> new AppLockViewModel((AppLockManager) locator.appLockManagerProvider.get()));
        injected.put(BillDesignViewModel.class.getName(), (javax.inject.Provider<Object>)
                () -> new BillDesignViewModel(new DatabaseHandle(store(locator).open()), locator.cacheStore()));
        injected.put(RepositoryViewModel.class.getName(), (javax.inject.Provider<Object>)
                () -> new RepositoryViewModel(application(locator), new CartRequest(store(locator))));
        injected.put(CustomersViewModel.class.getName(), (javax.inject.Provider<Object>)
                () -> new CustomersViewModel(application(locator)));
        injected.put(PaymentViewModel.class.getName(), (javax.inject.Provider<Object>)
                () -> new PaymentViewModel(application(locator)));
        injected.put(JobDetails.class.getName(), (javax.inject.Provider<Object>)
                () -> new JobDetails(application(locator)));
        // The job form's save side (JobFormDraft) and its customer picker's model.
        injected.put(JobDraftViewModel.class.getName(), (kotlin.jvm.functions.Function1<CreationExtras, Object>)
                extras -> new JobDraftViewModel(new DocumentRequest(store(locator), application(locator), java.time.Clock.systemDefaultZone()),
                        new Logger3((OpenHelper) locator.openHelperProvider.get(), new Scheduler(kotlinx.coroutines.Dispatchers.getIO())),
                        new DocumentRepository(store(locator), java.time.Clock.systemDefaultZone()), locator.cacheStore(),
                        new FlowUtil(), new MediaRequest(), new CartRequest(store(locator)), savedState(extras),
                        (JobLockState.Lookup) locator.lockPinsProvider.get()));
        injected.put(SearchViewModel.class.getName(), (javax.inject.Provider<Object>)
                () -> new SearchViewModel(application(locator)));
        injected.put(TextHolder.class.getName(), (javax.inject.Provider<Object>)
                () -> new TextHolder(application(locator)));
        // The job list resolves its view model as JobsViewModel; KhataFormViewModel is that class.
        javax.inject.Provider<Object> jobs = () -> new KhataFormViewModel(
                new Logger3((OpenHelper) locator.openHelperProvider.get(), new Scheduler(kotlinx.coroutines.Dispatchers.getIO())),
                new EntrySource(store(locator)), new LedgerDatabase(store(locator)));
        // One provider under two names: each request still gets a new KhataFormViewModel, never a
        // shared one.
        injected.put(JobsViewModel.class.getName(), jobs);
        injected.put(KhataFormViewModel.class.getName(), jobs);
        injected.put(PartsFormState.class.getName(), (javax.inject.Provider<Object>)
                () -> new PartsFormState(application(locator)));
        injected.put(PartsRegistersViewModel.class.getName(), (javax.inject.Provider<Object>)
                () -> new PartsRegistersViewModel(store(locator)));
        injected.put(PartsListViewModel.class.getName(), (javax.inject.Provider<Object>)
                () -> new PartsListViewModel(store(locator)));
        // A part's page (its stock entries) and the sales list, over the store.
        injected.put(PaymentRequest.class.getName(), (kotlin.jvm.functions.Function1<CreationExtras, Object>)
                extras -> new PaymentRequest(new SavedStateStore(savedState(extras)),
                        new PaymentRepository2(store(locator), java.time.Clock.systemDefaultZone()),
                        new KhataRepository(store(locator)), new CartRequest(store(locator))));
        injected.put(SalesViewModel.class.getName(), (javax.inject.Provider<Object>)
                () -> new SalesViewModel(store(locator)));
        // A sale's receipt page: the sale over the store, its PDF and the app's printer.
        injected.put(PdfRequest.class.getName(), (kotlin.jvm.functions.Function1<CreationExtras, Object>) extras -> {
            // The store and context are fetched once and shared by every part of this PdfRequest.
            Store store = store(locator);
            android.app.Application context = application(locator);
            return new PdfRequest(savedState(extras), new ReportRepository(store, java.time.Clock.systemDefaultZone(), new ReportRepository.Session()),
                    new DocumentGenerator(context, new CartRequest(store), new Repository(store, context),
                            new ReportRepository(store, null, new ReportRepository.Session()),
                            new DocumentRepository(store, java.time.Clock.systemDefaultZone()), new FileStore(context)),
                    (ReceiptPrinter) locator.receiptPrinterProvider.get());
        });
        injected.put(ReceiptRequest.class.getName(), (javax.inject.Provider<Object>)
                () -> new ReceiptRequest(new PaymentRepository2(store(locator), java.time.Clock.systemDefaultZone())));
        injected.put(ChargeItem.class.getName(), (javax.inject.Provider<Object>)
                () -> new ChargeItem(application(locator)));
        // Entries taking CreationExtras instead of a Provider are skipped by providerKeys, so this
        // and the other extras-taking models never appear in Hilt's key set or map.
        injected.put(DetailViewModel.class.getName(), (kotlin.jvm.functions.Function1<CreationExtras, Object>)
                extras -> new DetailViewModel(routeArguments(extras), new LedgerRepository(store(locator)),
                        new CartRequest(store(locator))));
        // The job card's model (JobCardComposables): the route's job over the store, its status writes; it is the job
        // detail screen's model (Flow) too.
        injected.put(ShopRecordHolder.class.getName(), (kotlin.jvm.functions.Function1<CreationExtras, Object>) extras -> {
            Store store = store(locator);
            // One printer lookup: the same printer and its settings go to the share helper and to
            // the model.
            ReceiptPrinter printer = (ReceiptPrinter) locator.receiptPrinterProvider.get();
            return new ShopRecordHolder(store, new JobStatusService(store, application(locator), java.time.Clock.systemDefaultZone()),
                    savedState(extras),
                    new Logger3((OpenHelper) locator.openHelperProvider.get(), new Scheduler(kotlinx.coroutines.Dispatchers.getIO())),
                    new DocumentRequest(store, application(locator), java.time.Clock.systemDefaultZone()), new ListRequest(store),
                    new KhataRepository(store), locator.cacheStore(), new JobChangeLog(store, (JobLockState.Lookup) locator.lockPinsProvider.get()),
                    new ShareHelper(printer.getSettings(), (AppLockManager) locator.appLockManagerProvider.get()),
                    printer.getSettings(), printer, new CartRequest(store), new TaskRequest(store),
                    new TechnicianValidator(store, new ErrorMapper()));
        });
        // The job detail screen's model (Flow) and the customer invoices' model (InvoiceViewModel), over the store and
        // the app's printer and documents.
        injected.put(Flow.class.getName(), (kotlin.jvm.functions.Function1<CreationExtras, Object>) extras -> {
            // Shares all but its first two arguments with ShopRecordHolder's list; keep the two
            // lists in step when a dependency changes.
            Store store = store(locator);
            ReceiptPrinter printer = (ReceiptPrinter) locator.receiptPrinterProvider.get();
            return new Flow(savedState(extras),
                    new Logger3((OpenHelper) locator.openHelperProvider.get(), new Scheduler(kotlinx.coroutines.Dispatchers.getIO())),
                    new DocumentRequest(store, application(locator), java.time.Clock.systemDefaultZone()), new ListRequest(store),
                    new KhataRepository(store), locator.cacheStore(), new JobChangeLog(store, (JobLockState.Lookup) locator.lockPinsProvider.get()),
                    new ShareHelper(printer.getSettings(), (AppLockManager) locator.appLockManagerProvider.get()),
                    printer.getSettings(), printer, new CartRequest(store), new TaskRequest(store),
                    new TechnicianValidator(store, new ErrorMapper()));
        });
        injected.put(InvoiceViewModel.class.getName(), (kotlin.jvm.functions.Function1<CreationExtras, Object>) extras -> {
            Store store = store(locator);
            // Only the printer's settings reach this model, not the printer itself.
            ReceiptPrinter printer = (ReceiptPrinter) locator.receiptPrinterProvider.get();
            return new InvoiceViewModel(savedState(extras), new InvoiceRepository(store),
                    new Repository(store, application(locator)), new ReportRepository(store, null, new ReportRepository.Session()),
                    new RefundRequest(store, java.time.Clock.systemDefaultZone()), new CartRequest(store), printer.getSettings());
        });
        // The customer settings' model (the khata): the cashbook over the store; its billing lines are the store's
        // live list of who owes (UdhaarRow, DatabaseQuery kind 3).
        injected.put(CustomerSettingsViewModel.class.getName(), (javax.inject.Provider<Object>)
                () -> new CustomerSettingsViewModel(new CartRequest(store(locator)),
                        new OnlineBilling(null, java.util.Collections.singletonList("lormelor_online"),
                                java.util.Collections.singleton("lormelor_online"), store(locator).observe(SuspendLambda.adapt(new DatabaseQuery(2, null, 3))),
                                kotlinx.coroutines.CoroutineScopeKt.MainScope()),
                        new RefundRequest(store(locator), java.time.Clock.systemDefaultZone()),
                        new CashbookLedger(store(locator))));
        // The online screens' model (sign-in, the shop, its sync, the plan card): one object under both names, over the
        // app's online session; its paywall is the online plan's over the app's purchase manager (no store: unpaid).
        javax.inject.Provider<Object> online = () -> {
            ShopSessionManager session = (ShopSessionManager) locator.provider19.get();
            OnlineClient client = session.getOnlineClient();
            OnlineViewModel.Repo repo = new OnlineViewModel.Repo(
                    new OnlineViewModel.Account(client, kotlinx.coroutines.CoroutineScopeKt.MainScope()),
                    new OnlineViewModel.Sync(session.getSubscription()), session.getOnlineRepository(), new OnlinePlans(), session);
            PermissionRequest model = new PermissionRequest(repo, session);
            // The paywall is assigned first, so the token provider written next belongs to this
            // paywall.
            model.paywall = new OnlineService(((SubscriptionViewModel) locator.subscriptionProvider.get()).manager);
            // The paywall's token provider gets the same client the Account was given.
            model.paywall.tokenProvider.client = client;
            return model;
        };
        // As with the jobs provider: two names, one provider, a new model on each request.
        injected.put(OnlineViewModel.class.getName(), online);
        injected.put(PermissionRequest.class.getName(), online);
        injected.put(TaxRequest.class.getName(), (kotlin.jvm.functions.Function1<CreationExtras, Object>)
                extras -> new TaxRequest(routeArguments(extras), new TechnicianValidator(store(locator), new ErrorMapper()),
                        new KhataLedger(store(locator))));
        // The unclaimed screen's model: the shop, the reminder settings, the jobs' status writes, WhatsApp notices.
        injected.put(ReminderNotifier.class.getName(), (javax.inject.Provider<Object>)
                () -> new ReminderNotifier(new CartRequest(store(locator)), new Repository(store(locator), application(locator)),
                        new JobStatusService(store(locator), null, java.time.Clock.systemDefaultZone()),
                        new NoticeFormatter(new NoticeFormatter.Channel(FileSharing.sharer()))));
        injected.put(TechniciansListViewModel.class.getName(), (javax.inject.Provider<Object>)
                () -> new TechniciansListViewModel(store(locator)));
        // The reports screen's model (the GST register and its CSV) over the store.
        injected.put(GstReportViewModel.class.getName(), (javax.inject.Provider<Object>)
                () -> new GstReportViewModel(application(locator), new CartRequest(store(locator)),
                        new ReportRepository(store(locator), null, new ReportRepository.Session()),
                        new SettingsStore(store(locator)), new IoDispatcher()));
        // The printer setup screen's model: the app's receipt printer and its app lock.
        injected.put(ViewModelHolder.class.getName(), (javax.inject.Provider<Object>)
                () -> new ViewModelHolder((ReceiptPrinter) locator.receiptPrinterProvider.get(),
                        (AppLockManager) locator.appLockManagerProvider.get()));
        // Read-only, so the view-model components that share this map cannot change it.
        this.factories = Collections.unmodifiableMap(injected);
        // No default arguments for any view model.
        this.defaultArgs = Collections.emptyMap();
    }

    private static Store store(ServiceLocator locator) {
        // A new lookup on every call, so each model gets whatever store the binding gives at that
        // moment.
        return (Store) locator.databaseProvider.get();
    }

    private static android.app.Application application(ServiceLocator locator) {
        // Always the application context, even if the locator's context is an activity or another
        // wrapper.
        return (android.app.Application) locator.component.provideContext().getApplicationContext();
    }

    /** The saved state of the screen (its back stack entry) the model is made for. */
    private static androidx.lifecycle.SavedStateHandle savedState(CreationExtras extras) {
        // Throws IllegalArgumentException when the extras lack the saved-state registry owner or
        // the view model store owner.
        return androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    /** The route's arguments: the saved state of the screen (its back stack entry) the model is made for. */
    private static RouteArguments routeArguments(CreationExtras extras) {
        // Same extras rule as savedState.
        return new RouteArguments(androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras));
    }

    @Override
    public Object getBuilder() {
        // The component is its own builder, so no separate object is needed.
        return this;
    }

    /** Hilt's lookup (hiltViewModel): the injected view models that their provider alone makes. */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // Rebuilt on each call from the factories map; nothing is cached.
        return providerKeys(factories);
    }

    static Map<Class<?>, Boolean> providerKeys(Map factories) {
        Map<Class<?>, Boolean> keys = new java.util.HashMap<>();
        for (Object name : factories.keySet()) {
            // Only Provider entries count; Function1 entries need CreationExtras, which Hilt's
            // provider map cannot pass.
            if (factories.get(name) instanceof javax.inject.Provider) {
                try {
                    // Every key was written with getName, so forName finds it; a name with no
                    // class ends in IllegalStateException. Every value is FALSE.
                    keys.put(Class.forName((String) name), Boolean.FALSE);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return keys;
    }

    /** Hilt's view-model component: its map gives those view models' providers. */
    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A new component per call, over the one shared read-only map.
        return new ViewModelEntryComponent(factories);
    }

    /** The view-model component (and its builder) over the component's providers. */
    static final class ViewModelEntryComponent implements dagger.hilt.internal.GeneratedComponent,
            dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.builders.ViewModelComponentBuilder,
            dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        private final Map factories;

        ViewModelEntryComponent(Map factories) {
            this.factories = factories;
        }

        @Override
        public dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
            // The handle is dropped: no provider in the map takes a saved-state handle, so the
            // builder only returns itself.
            return this;
        }

        @Override
        public dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
            // The lifecycle is likewise ignored.
            return this;
        }

        @Override
        public dagger.hilt.android.components.ViewModelComponent build() {
            // Builder and component are one object.
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
            Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> map = new java.util.HashMap<>();
            for (Class<?> key : providerKeys(factories).keySet()) {
                // Unchecked cast: an entry whose object is not a ViewModel fails only when Hilt
                // uses it, not here.
                map.put(key, (javax.inject.Provider<androidx.lifecycle.ViewModel>) factories.get(key.getName()));
            }
            return map;
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // No assisted view models; every extras-taking entry stays outside Hilt's maps.
            return Collections.emptyMap();
        }
    }
}
