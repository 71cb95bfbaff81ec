package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * A view model that TaskDispatcher kind 16 refreshes in its own scope (forced: cached data is
 * loaded again).
 */
abstract class LaunchTarget extends BaseViewModel {
    abstract void refresh(boolean force);
}

/** Kind 2: refreshes the launch target, forced when flag is set. */
final class RefreshJob extends SuspendLambda implements Function2 {
    final LaunchTarget target;
    final boolean flag;
    final int kind;

    RefreshJob(LaunchTarget target, boolean flag, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh job through create, so one instance can be launched many
        // times.
        return ((RefreshJob) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RefreshJob(this.target, this.flag, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure the job was resumed with is rethrown before any work.
        ResultKt.throwOnFailure(obj);
        // Runs in one step with no suspension, so the refresh is called on the launching
        // dispatcher.
        this.target.refresh(this.flag);
        return Unit.INSTANCE;
    }
}

/** Kind 1 (the paywall's "try again"): signals the session to load its plans again. */
final class SyncRetry extends SuspendLambda implements Function2 {
    final SyncManager manager;
    final int kind;

    SyncRetry(SyncManager manager, Continuation continuation, int kind) {
        super(2, continuation);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncRetry) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SyncRetry(this.manager, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // tryEmit never suspends; when the flow has no room the signal is dropped and the plans
        // are not loaded again.
        this.manager.signal.tryEmit(kotlin.Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
