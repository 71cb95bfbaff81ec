/*
 * Callback that, when invoked, launches a SettingsSyncCoroutine for the repair job through
 * JobCardComposables.launchAction on the given scope, with errors sent to the ErrorSink. mode
 * picks the coroutine's variant argument.
 */
package unnamed;

public final class RefreshTask implements Function0 {
    public final int mode;
    public final RepairRepository repository;
    public final RepairJob job;
    public final CoroutineScope scope;
    public final ErrorSink dispatcher;

    public RefreshTask(RepairRepository repository, RepairJob repairJob, CoroutineScope coroutineScope, ErrorSink errorSink, int i) {
        this.mode = i;
        this.repository = repository;
        this.job = repairJob;
        this.scope = coroutineScope;
        this.dispatcher = errorSink;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ErrorSink errorSink = this.dispatcher;
        CoroutineScope coroutineScope = this.scope;
        RepairJob repairJob = this.job;
        RepairRepository repository = this.repository;
        // Mode 0 passes variant 0, and every other mode passes 1, so mode 5 behaves like mode 1.
        // Both branches return Unit without waiting on the launched work.
        switch (this.mode) {
            case 0:
                JobCardComposables.launchAction(coroutineScope, errorSink, new SettingsSyncCoroutine(repository, repairJob, null, 0));
                return unit;
            default:
                JobCardComposables.launchAction(coroutineScope, errorSink, new SettingsSyncCoroutine(repository, repairJob, null, 1));
                return unit;
        }
    }
}
