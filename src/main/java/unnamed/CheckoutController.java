package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.lormelor.app.LormeLorApp;

import java.io.Serializable;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The application's component (LormeLorApp resolves it lazily and casts it to this class): the
 * application and its context, the singleton component reached once through the CheckoutHost
 * entry point (hostLazy), the app scope, and the reminder settings the application hands on,
 * which come from the ReminderScheduler over the app's database. getConfig gives the reminder
 * configuration: the channel, how many reminders, the notification id and the intent that opens
 * the app.
 */
public class CheckoutController extends AppContainer {
    public final LormeLorApp application;
    public final Context context;
    public final LazyHolder hostLazy;
    public final TaskScope scope;
    public final String channelId;
    public final int maxItems;
    public final int notificationId;
    private volatile ReminderScheduler reminders;

    public CheckoutController(LormeLorApp application) {
        this.application = application;
        this.context = application;
        // The entry-point lookup is deferred until first use, so building the component does not
        // reach the singleton component.
        this.hostLazy = new LazyHolder(new Callback() {
            @Override
            public Object invoke() {
                return EntryPointLookup.get(application, CheckoutHost.class);
            }
        });
        this.scope = application.appScope;
        this.channelId = "reminders";
        this.maxItems = 1;
        this.notificationId = 1;
        // Only the application constructor registers the component with AppContainer.
        AppContainer.register(this);
    }

    /** For subclasses that carry no application (a role received from the server). */
    protected CheckoutController() {
        this.application = null;
        this.context = null;
        this.hostLazy = null;
        this.scope = null;
        this.channelId = "reminders";
        this.maxItems = 1;
        this.notificationId = 1;
    }

    /** The online session that the sync schedule follows. */
    @Override
    public AppContainer.Auth getAuth() {
        return new AppContainer.Auth((OnlineClient) ((ServiceLocator) this.hostLazy.getValue()).provider12.get());
    }

    /** The app's sync engine. */
    @Override
    public SyncEngine getSync() {
        return (SyncEngine) ((ServiceLocator) this.hostLazy.getValue()).syncProvider.get();
    }

    /** The reminder configuration: this component's channel, count, notification id and intent. */
    public CheckoutController getConfig() {
        // The reminder settings are this component's own fields, so the component itself is the
        // configuration.
        return this;
    }

    /** The intent a reminder notification opens: the app's main screen. */
    public Intent createIntent(Context context) {
        return reminderScheduler().createOpenIntent(context);
    }

    /** The reminders' channel name. */
    public String getLabel() {
        return reminderScheduler().getChannelName();
    }

    /** A saved reminder setting (the hour, the enabled flag), or null when none is saved. */
    public Serializable getSerializable(SettingKey key) {
        SharedPreferences prefs = reminderScheduler().getPrefs();
        // A setting is looked up by its key's name among all saved preferences. A missing or
        // non-Serializable value gives null.
        Object value = prefs.getAll().get(key.name);
        return value instanceof Serializable ? (Serializable) value : null;
    }

    /** The reminders to schedule. */
    public List getItems() {
        return reminderScheduler().getItems();
    }

    /** The notification content for one reminder (suspends while the database is read). */
    public Object collect(ReminderItem item, TaskContinuation continuation) {
        return reminderScheduler().buildSummary(item, (Continuation) continuation);
    }

    /**
     * The work the app scope still runs (the start's tasks): a job that completes once every child
     * job of the scope running now has completed (none: already complete).
     */
    public JobHandle pendingWork() {
        // With no scope, or no Job in its context, the handle is returned without a job.
        JobHandle handle = new JobHandle();
        kotlinx.coroutines.Job scopeJob = this.scope == null ? null
                : this.scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        if (scopeJob == null) {
            return handle;
        }
        // The children are taken once, at this call. Jobs the scope starts later are not waited
        // for.
        java.util.List<kotlinx.coroutines.Job> children = kotlin.sequences.SequencesKt.toList(scopeJob.getChildren());
        kotlinx.coroutines.CompletableJob all = kotlinx.coroutines.JobKt.Job(null);
        java.util.concurrent.atomic.AtomicInteger left = new java.util.concurrent.atomic.AtomicInteger(children.size());
        // With no children no callback would ever count down to zero, so the job is completed at
        // once.
        if (children.isEmpty()) {
            all.complete();
        }
        for (kotlinx.coroutines.Job child : children) {
            // invokeOnCompletion also runs for a child that has already finished. A child counts
            // down however it ends: completed, cancelled or failed.
            child.invokeOnCompletion(cause -> {
                if (left.decrementAndGet() == 0) {
                    all.complete();
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        handle.job = all;
        return handle;
    }

    /** The notifier reminders are posted through. */
    public Notifier getNotifier() {
        return new Notifier();
    }

    /** The reminder scheduler over the app's database, made once. */
    public ReminderScheduler reminderScheduler() {
        // Double-checked locking. The volatile field publishes the finished scheduler to other
        // threads, and the lock ensures only one is ever made.
        ReminderScheduler scheduler = this.reminders;
        if (scheduler == null) {
            synchronized (this) {
                scheduler = this.reminders;
                if (scheduler == null) {
                    ServiceLocator locator = (ServiceLocator) this.hostLazy.getValue();
                    scheduler = new ReminderScheduler(this.context, (Store) locator.databaseProvider.get());
                    this.reminders = scheduler;
                }
            }
        }
        return scheduler;
    }
}
