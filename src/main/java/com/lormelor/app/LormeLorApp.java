/*
 * Application class that builds the app's dependency graph, sets up translations and the chosen
 * language, and starts long-running work when the process launches. Settings and reminder calls
 * from other code are answered by delegating to the app component held in componentHolder.
 * onCreate runs in a fixed order: initComponent first injects syncManager and database, then
 * language setup, then observers, backup and background tasks on the component, and finally the
 * change collector, sync launcher and sync schedule on appScope. The change collector and sync
 * launcher share one PageRenderer.
 */
package com.lormelor.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ActivityCallbacks;
import unnamed.AppLockManager;
import unnamed.AppSettings;
import unnamed.AppStartTask;
import unnamed.BackgroundTaskCoroutine;
import unnamed.BackupManager;
import unnamed.ChangeCollector;
import unnamed.ChangeFlow;
import unnamed.CheckoutController;
import unnamed.CheckoutHost;
import unnamed.CldrPluralFunction;
import unnamed.ComponentInitializer;
import unnamed.ComponentLazy;
import unnamed.ComponentSource;
import unnamed.ContextOperations;
import unnamed.DefaultDispatchers;
import unnamed.Equality;
import unnamed.ErrorSink;
import unnamed.ExceptionLogger;
import unnamed.FormatHandler;
import unnamed.InjectedFactory;
import unnamed.IoDispatcher;
import unnamed.LanguageFallback;
import unnamed.LanguageOption;
import unnamed.LazyHolder;
import unnamed.LocaleCatalog;
import unnamed.LocaleProvider;
import unnamed.LockObserver;
import unnamed.MapUtils;
import unnamed.Notifier;
import unnamed.NullaryReference;
import unnamed.PageRenderer;
import unnamed.PartsFormUtils;
import unnamed.ProcessLifecycle;
import unnamed.ReminderItem;
import unnamed.ReminderSettings;
import unnamed.ResumeObserver;
import unnamed.ScopeContext;
import unnamed.ScopeLauncher;
import unnamed.ServiceLocator;
import unnamed.SettingKey;
import unnamed.Store;
import unnamed.SubscriptionViewModel;
import unnamed.SyncEngine;
import unnamed.SyncLauncher;
import unnamed.SyncSchedule;
import unnamed.TaskContinuation;
import unnamed.TaskDispatcher;
import unnamed.TaskScope;
import unnamed.Translator;
import unnamed.UnaryReference;
import unnamed.ValuePair;

public final class LormeLorApp extends Application implements AppSettings, ReminderSettings, ComponentSource {

    /** Compose stability of the class (stable). */
    public static final int stability = 0;

    /**
     * injectedFactory, syncManager and database are assigned only in initComponent's first run, so
     * they stay null until onCreate has called it.
     */
    public InjectedFactory injectedFactory;
    public SyncEngine syncManager;
    public Store database;

    /**
     * Guards initComponent so the injected fields are fetched from the locator once, even if it is
     * called again.
     */
    public boolean initialized = false;

    /**
     * Supplies generatedComponent(), which initComponent casts to ServiceLocator to reach the sync
     * and database providers.
     */
    public final ComponentLazy componentLazy = new ComponentLazy(new ComponentInitializer(24, this));

    /**
     * Coroutine scope on the default dispatcher plus IoDispatcher's context, with an
     * ExceptionLogger reporting to ErrorSink; the change collector, sync launcher and sync
     * schedule run on it.
     */
    public final TaskScope appScope;

    public final LazyHolder componentHolder;

    /**
     * Both scope and holder are built here rather than in onCreate, so they exist before any
     * callback asks for them.
     */
    public LormeLorApp() {
        ScopeContext context = ContextOperations.plus(DefaultDispatchers.defaultDispatcher(), IoDispatcher.scopeContext);
        appScope = PartsFormUtils.withDispatcherContext(
                context.plus(new ExceptionLogger(ErrorSink.INSTANCE, 2))
        );
        componentHolder = new LazyHolder(new TaskDispatcher(21, this));
    }

    /**
     * The settings and reminder methods from here down reach their results through
     * getAppComponent(), either directly or through its config, notifier or reminder scheduler;
     * only generatedComponent uses componentLazy instead.
     */
    @Override
    public Intent createLaunchIntent(Context context) {
        CheckoutController controller = getAppComponent();
        return controller.getConfig().createIntent(context);
    }

    @Override
    public String getLabel() {
        return getAppComponent().getLabel();
    }

    @Override
    public Serializable getSerializable(SettingKey key) {
        return getAppComponent().getSerializable(key);
    }

    @Override
    public Object generatedComponent() {
        return componentLazy.generatedComponent();
    }

    @Override
    public List getItems() {
        return getAppComponent().getItems();
    }

    @Override
    public Object collect(ReminderItem item, TaskContinuation continuation) {
        return getAppComponent().collect(item, continuation);
    }

    /** The same summary in the form the reminder receiver's coroutine asks it (ReminderRepository.findNotification). */
    @Override
    public Object buildSummary(ReminderItem item, kotlin.coroutines.Continuation continuation) {
        return getAppComponent().reminderScheduler().buildSummary(item, continuation);
    }

    @Override
    public String getChannelId() {
        return getAppComponent().getConfig().channelId;
    }

    @Override
    public int getMaxItems() {
        return getAppComponent().getConfig().maxItems;
    }

    @Override
    public Notifier getNotifier() {
        return getAppComponent().getNotifier();
    }

    @Override
    public int getNotificationId() {
        return getAppComponent().getConfig().notificationId;
    }

    /** The app component (the reminder scheduler and the other singletons hang off it). */
    public final CheckoutController container() {
        return getAppComponent();
    }

    /**
     * The holder's value is cast to CheckoutController on each call; a value of another type fails
     * here with ClassCastException.
     */
    public final CheckoutController getAppComponent() {
        return (CheckoutController) componentHolder.getValue();
    }

    /**
     * super.onCreate() runs on every call, while the injection block runs only while initialized
     * is false.
     */
    public final void initComponent() {
        if (!initialized) {
            initialized = true;
            ServiceLocator locator = (ServiceLocator) componentLazy.generatedComponent();
            injectedFactory = new InjectedFactory(1);
            syncManager = (SyncEngine) locator.syncProvider.get();
            database = (Store) locator.databaseProvider.get();
        }
        super.onCreate();
    }

    @Override
    public void onCreate() {
        initComponent();

        // Set up translations, then use the saved language if it is still offered,
        // otherwise the device language.
        LocaleProvider provider = LocaleProvider.INSTANCE;
        // Only codes found in this catalogue are accepted from saved preferences.
        List languages = LocaleCatalog.languages;
        // Maps a language code to the one tried after it, such as "mr" to "hi"; LanguageFallback
        // builds its chains from this map.
        Map fallbacks = MapUtils.mapOf(
                new ValuePair("mr", "hi"),
                new ValuePair("ne", "hi"),
                new ValuePair("as", "bn")
        );
        LanguageFallback fallback = new LanguageFallback(fallbacks, 4);
        CldrPluralFunction plurals = CldrPluralFunction.INSTANCE;
        Context applicationContext = getApplicationContext();
        LocaleProvider.context = applicationContext;
        LocaleProvider.prefsName = "lormelor";
        LocaleProvider.languageKey = "lormelor.language";
        LocaleProvider.languages = languages;
        LocaleProvider.defaultLanguage = "en";
        LocaleProvider.assetFolder = "i18n";
        LocaleProvider.fallback = fallback;
        UnaryReference tableReference = new UnaryReference(
                1, provider, LocaleProvider.class, "table", "table(Ljava/lang/String;)Ljava/util/Map;", 0, 8);
        FormatHandler formatHandler = new FormatHandler(14);
        LocaleProvider.translator = new Translator(tableReference, fallback, plurals, formatHandler);
        // Cleared after the new translator is set and before the chosen language's tables are
        // loaded below.
        LocaleProvider.tableCache.clear();
        // Uses the same key as languageKey; null means no language was ever saved.
        String saved = LocaleProvider.preferences().getString("lormelor.language", null);
        NullaryReference deviceLanguage = new NullaryReference(
                0, provider, LocaleProvider.class, "deviceLanguage", "deviceLanguage()Ljava/lang/String;", 0, 5);
        String language = null;
        // A saved code is kept only if a LanguageOption with an equal code exists; for example, a
        // saved code no longer in the catalogue falls through to the device language.
        if (saved != null) {
            for (Object option : languages) {
                if (((LanguageOption) option).code.equals(saved)) {
                    language = saved;
                    break;
                }
            }
        }
        if (language == null) {
            language = (String) deviceLanguage.invoke();
        }
        LocaleProvider.languageState.setValue(language);
        // Loads a table for each tag in the current language's chain, so the fallback tables are
        // ready along with the main one.
        for (String tag : (Iterable<String>) LocaleProvider.fallback.chainFor(LocaleProvider.currentLanguage())) {
            LocaleProvider.loadTable(tag);
        }
        ValuePair[] tokens = new ValuePair[3];
        tokens[0] = new ValuePair("appName", getString(R.string.app_name));
        tokens[1] = new ValuePair("tax", "GST");
        tokens[2] = new ValuePair("taxId", "GSTIN");
        // Registered after the tables load; appName comes from the string resource, and the tax
        // labels are fixed.
        LocaleProvider.registerTokens(tokens);

        CheckoutController c = getAppComponent();
        // The host serves both as CheckoutHost and, through the casts below, as ServiceLocator for
        // the providers.
        CheckoutHost host = (CheckoutHost) c.hostLazy.getValue();

        // The lock manager's attempt limiter observes the process lifecycle.
        LockObserver attemptLimiter = ((AppLockManager) ((ServiceLocator) host).appLockManagerProvider.get()).attemptLimiter;
        ProcessLifecycle lifecycle = ProcessLifecycle.INSTANCE;
        lifecycle.registry.addObserver(attemptLimiter);

        ServiceLocator locator = (ServiceLocator) host;
        // Refresh the subscription state on every app start.
        ((SubscriptionViewModel) locator.subscriptionProvider.get()).refresh();

        // The provider is asked twice: the task is set on the first instance it returns, and
        // start() is called on the second.
        BackupManager backupManager = (BackupManager) locator.backupManagerProvider.get();
        AppStartTask task = new AppStartTask(c, host, null, 2);
        backupManager.task = task;
        ((BackupManager) locator.backupManagerProvider.get()).start();

        lifecycle.registry.addObserver(new ResumeObserver(0, host));

        c.application.registerActivityLifecycleCallbacks(new ActivityCallbacks(host));

        // Runs on the component's scope, not appScope.
        ScopeLauncher.launch(c.scope, null, null, new BackgroundTaskCoroutine(host, c, null, 2), 3);

        // Both injected fields must have been set by initComponent; if either is null, onCreate
        // ends here with a NullPointerException.
        SyncEngine syncEngine = this.syncManager;
        if (syncEngine == null) {
            Equality.checkNotNull("sync");
            throw null;
        }
        TaskScope scope = this.appScope;
        Store store = this.database;
        if (store == null) {
            Equality.checkNotNull("db");
            throw null;
        }
        ChangeFlow changes = store.stateFlow;
        // Start collecting database changes and syncing on the app scope, only once.
        PageRenderer renderer = new PageRenderer();
        // One renderer carries the context, sync engine and scope that both coroutines launched
        // below use.
        renderer.context = this;
        renderer.syncEngine = syncEngine;
        renderer.scope = scope;
        renderer.started = new AtomicBoolean(false);
        if (!((AtomicBoolean) renderer.started).compareAndSet(false, true)) {
            return;
        }
        // Collects the store's change flow into the renderer while a second coroutine starts
        // syncing through the same renderer.
        ScopeLauncher.launch(scope, null, null, new ChangeCollector(changes, renderer, null, 11), 3);
        ScopeLauncher.launch(scope, null, null, new SyncLauncher(21, null, renderer), 3);
        // The periodic sync follows the signed-in state.
        SyncSchedule.startSyncSchedule(this, syncEngine, scope);
    }
}
