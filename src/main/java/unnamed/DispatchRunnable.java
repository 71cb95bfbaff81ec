package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Either runs a stage of init callbacks (a() on each, or b() when the
 * stage is 1) or forwards a value to a notifier. Kind 2 is an AndroidUiDispatcher's dispatch callback: posted to
 * its handler it runs the queued tasks; as a frame callback it runs them and then the frame callbacks waiting
 * for the frame.
 */
public final class DispatchRunnable implements Runnable, android.view.Choreographer.FrameCallback {

    /**
     * 0 runs the list of init callbacks; 1 forwards phase to the notifier.
     */
    public final int kind;
    public final Object target;
    public final int phase;

    public DispatchRunnable(final List initCallbacks,
        final int stage, final Throwable e) {
        this.kind = 0;
        Objects.j(initCallbacks, "initCallbacks cannot be null");
        // Works on a copy of the list taken at construction, so later changes to the caller's list
        // do not affect this run. A null list fails the check above.
        this.target = new ArrayList<>(initCallbacks);
        // The constructor's Throwable argument is not stored.
        this.phase = stage;
    }

    /** Kind 2: the dispatcher's callback, posted to its handler and its choreographer. */
    public DispatchRunnable(AndroidUiDispatcher dispatcher) {
        this.kind = 2;
        this.target = dispatcher;
        this.phase = 0;
    }

    public DispatchRunnable(Notifier backend, int value){
        this.kind = 1;
        this.target = backend;
        this.phase = value;
    }

    @Override
    public void run(){
        switch(this.kind){
            case 0: {
                final List<? extends Listener> ref = (List<? extends Listener>) this.target;
        final int i = ref.size();
        // Stage 1 calls b() on every listener; any other stage calls a(). Listeners run in list
        // order, and an empty list does nothing.
        if (this.phase != 1){
            for(int j = 0; j < i; ++j)
                ((Listener)ref.get(j)).a();
        }else{
            for(int j=0; j<i;++j)
                ((Listener)ref.get(j)).b();
        }
                break;
            }
            case 2: {
                AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) this.target;
                dispatcher.performTasks();
                // With no frame callbacks waiting, the frame this callback was also posted for is not needed.
                synchronized (dispatcher.lock) {
                    if (dispatcher.pendingTasks.isEmpty()) {
                        dispatcher.choreographer.removeFrameCallback(this);
                        dispatcher.frameScheduled = false;
                    }
                }
                break;
            }
            default:
                ((Notifier)this.target).i(this.phase);
        }
    }

    /** Kind 2 at a frame: the handler post is dropped, the queued tasks run, then the frame callbacks that waited. */
    @Override
    public void doFrame(long frameTimeNanos) {
        AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) this.target;
        dispatcher.handler.removeCallbacks(this);
        dispatcher.performTasks();
        ArrayList toRun;
        synchronized (dispatcher.lock) {
            if (!dispatcher.frameScheduled) {
                return;
            }
            dispatcher.frameScheduled = false;
            toRun = dispatcher.pendingTasks;
            dispatcher.pendingTasks = dispatcher.readyTasks;
            dispatcher.readyTasks = toRun;
        }
        for (int i = 0; i < toRun.size(); i++) {
            ((android.view.Choreographer.FrameCallback) toRun.get(i)).doFrame(frameTimeNanos);
        }
        toRun.clear();
    }
}
