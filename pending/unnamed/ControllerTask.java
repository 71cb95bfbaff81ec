/*
 * Runs one of two actions on a SessionController, chosen by kind. Kind 0 performs a release: it
 * creates and stores the controller's release future if none exists yet, moves the controller to
 * state 2 according to the phase of its current state, finishes the release or close where that
 * phase allows, and then links the future to the handler. Any other kind reports to the handler
 * whether the store holds the key of the controller's current config.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ControllerTask implements Runnable {
  public final int kind;
  public final FailureHandler handler;
  public final SessionController controller;

  public ControllerTask(final SessionController controller, final FailureHandler handler, final int kind) {
    this.kind = kind;
    this.controller = controller;
    this.handler = handler;
  }

  @Override
  public final void run() {
    final int kind = this.kind;
    final SessionController sessionController = this.controller;
    final FailureHandler handler = this.handler;
    switch (kind) {
      case 0:
        ExecuteRequest request = sessionController.releaseFuture;
        // The release future is created only once and later runs reuse the stored one; in state 1
        // an immediate null future is stored instead of scheduling a ReleaseTask.
        if (request == null) {
          if (sessionController.state != 1) {
            ReleaseTask releaseTask = new ReleaseTask(sessionController, 2);
            request = FutureFactory.create(releaseTask);
            sessionController.releaseFuture = request;
          }else{
            request = ImmediateFutures.NULL_FUTURE;
            sessionController.releaseFuture = request;
          }
        }
        final int phase = ErrorFactory.phaseOf(sessionController.state);
        switch (phase) {
          case 1:
          case 5:
          case 6:
          case 7:
          case 8:
            boolean ready = false;
            // Release finishes now only if the session guard is ready, or a pending timer task
            // exists whose cancelled flag is still false.
            if (!sessionController.sessionGuard.isReady()) {
              final PendingTask pending = (PendingTask) sessionController.releaseTimer.pending;
              if (pending != null && !((AtomicBoolean) pending.cancelled).get()) {
                ready = true;
              }
            } else {
              ready = true;
            }
            // The timer is cancelled and the state moved to 2 whether or not the release finishes
            // here.
            sessionController.releaseTimer.cancel();
            sessionController.transition(2);
            if (ready) {
              StateContentViews.checkStateWithMessage(null, sessionController.waiters.isEmpty());
              sessionController.finishRelease();
            }
            break;
          case 2:
          case 3:
          case 4:
            // In phases 2 to 4 no pending session may exist, and the release always finishes after
            // the waiter check.
            StateContentViews.checkStateWithMessage(null, sessionController.pendingSession == null);
            sessionController.transition(2);
            StateContentViews.checkStateWithMessage(null, sessionController.waiters.isEmpty());
            sessionController.finishRelease();
            break;
          case 9:
          case 10:
            sessionController.transition(2);
            sessionController.finishClose();
            break;
          default:
            // Unlisted phases do not throw: fail receives a message naming the state, and the
            // future is still linked to the handler below.
            sessionController.fail("release() ignored due to being in state: " + ErrorFactory.describe(sessionController.state), null);
            break;
        }
        FutureUtils.link(request, handler);
        break;
      default:
        // With no config, false is reported without querying the store.
        final ConfigBuilder2 config = sessionController.config;
        boolean contains = false;
        if (config != null) {
          contains = sessionController.store.has(SessionController.keyOf(config));
        }
        handler.onResult(contains);
        break;
    }
  }
}
