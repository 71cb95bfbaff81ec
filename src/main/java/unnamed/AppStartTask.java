package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2: the app's start work, which LormeLorApp attaches to the BackupManager before starting
 * it (it runs off the main thread): the automatic backup is scheduled again from its saved
 * settings, and the reminder alarms from theirs.
 */
public final class AppStartTask implements Function2, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final int kind;
    public final CheckoutController controller;
    public final CheckoutHost host;

    /**
     * The continuation is not kept. invoke receives the one to use.
     */
    public AppStartTask(CheckoutController controller, CheckoutHost host, Continuation continuation, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.host = host;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((BackupManager) ((ServiceLocator) this.host).backupManagerProvider.get()).refreshSchedule();
        // The backup schedule is refreshed first, before any suspension. The reminders'
        // applySettings may suspend, and its result is the task's result.
        return this.controller.reminderScheduler().applySettings((Continuation) continuation);
    }
}
