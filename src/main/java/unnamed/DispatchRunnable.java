package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Either runs a stage of init callbacks (a() on each, or b() when the
 * stage is 1) or forwards a value to a notifier.
 */
public final class DispatchRunnable implements Runnable {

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
            default:
                ((Notifier)this.target).i(this.phase);
        }
    }
}
