/*
 * Drag node that runs each drag block inside the configured SalesSession under
 * InputPolicy.UserInput and launches coroutines when a drag starts or stops. Both launches require
 * the node to be attached and the matching callback to differ from its no-op default; drag and
 * stop also need an interaction source. Separately it holds a lock-guarded state and a
 * SessionOpener that finishClose shuts down.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SessionController extends DragNode {
    public AppConfig repository;
    public boolean startImmediately;
    public ComposableContent onDragStarted;
    public ComposableContent onDragStopped;
    /** The capture session's guard: its state changes under it. */
    public final Object lock = new Object();
    /** The capture session's state, by ordinal (ErrorFactory.nameOf names it). */
    public int state;
    /** The capture session's opener, stopped when opening fails or the session closes. */
    public final SessionOpener closeTracker = new SessionOpener();

    /**
     * Without an interaction source nothing runs and Unit is returned at once; otherwise
     * repository must already be set and its session must be a SalesSession, or this throws.
     */
    @Override
    public final Object drag(DragStep dragBlock, DragStep continuation) {
        InteractionTracker interactionSource = this.interactionSource;
        Unit unit = Unit.INSTANCE;
        if (interactionSource != null) {
            AppConfig appConfig = this.repository;
            BackgroundTaskCoroutine backgroundTaskCoroutine = new BackgroundTaskCoroutine(dragBlock, this, interactionSource, null, 13);
            // BackgroundTaskCoroutine wraps dragBlock with this node and the interaction source,
            // and SalesSessionBlock pairs it with the config before the session runs it.
            Object result = ((SalesSession) appConfig.session).run(InputPolicy.UserInput, new SalesSessionBlock(appConfig, backgroundTaskCoroutine, null), continuation);
            // Any result other than COROUTINE_SUSPENDED is replaced by Unit, so callers see only
            // the suspension marker or Unit.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = unit;
            }
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return unit;
    }

    @Override
    public final void handleDragStarted(long offset) {
        if (this.isAttached && !Equality.areEqual(this.onDragStarted, DragCallbacks.NO_OP_START)) {
            // UNDISPATCHED makes SessionStep run on the caller's thread up to its first
            // suspension, with the start offset captured.
            BuildersKt.launch(coroutineScope(), null, CoroutineStart.UNDISPATCHED, new SessionStep(this, offset, null), 1);
        }
    }

    @Override
    public final void handleDragStopped(TimedFlagEvent event) {
        // Unlike the start handler, this one also needs an interaction source, which the launched
        // coroutine receives along with the event.
        if (this.isAttached && !Equality.areEqual(this.onDragStopped, DragCallbacks.NO_OP_STOP)) {
            InteractionTracker interactionSource = this.interactionSource;
            if (interactionSource != null) {
                BuildersKt.launch(coroutineScope(), null, CoroutineStart.UNDISPATCHED, new BackgroundTaskCoroutine(this, event, interactionSource, null, 14), 1);
            }
        }
    }

    /** The capture session is closed for good: its opener stops and it becomes released. */
    public final void finishClose() {
        // Both steps happen under lock, so code holding the lock sees the opener stopped and the
        // state released together.
        synchronized (this.lock) {
            this.closeTracker.stop();
            this.state = ErrorFactory.RELEASED;
        }
    }

    /** A call the state doesn't allow: logged, nothing changes. */
    public final void fail(String message, Throwable error) {
        LogHelper.error("CaptureSession", message, error);
    }

    @Override
    public final boolean startDragImmediately() {
        // Stays false until assigned, because nothing in this class sets it.
        return this.startImmediately;
    }

    /**
     * Only the DragNode settings are passed in; repository and both callbacks stay null until
     * assigned.
     */
    public SessionController(DragPredicate canDrag, boolean enabled, DragAxis axis, InteractionTracker interactionSource) {
        super(canDrag, enabled, axis, interactionSource);
    }
}
