/*
 * A Runnable that carries one of three deferred actions, chosen by kind. Kind 0 applies a typeface
 * and style to a TextView, kind 1 passes an index and text to an Accessor, and any other kind
 * records one input future's result into a combined future. The three-argument constructor always
 * builds kind 0, while the four-argument one takes the kind, with arg and target holding
 * kind-specific objects. When combining, each runnable fills its own slot of the shared results
 * list and decrements the shared remaining counter. The runnable that brings the counter to zero
 * delivers a copy of the results.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object arg;
    public final int index;
    public final Object target;

    public DeferredRunnable(TextView view, Typeface typeface, int i) {
        this.kind = 0;
        this.target = view;
        this.arg = typeface;
        this.index = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((TextView) this.target).setTypeface((Typeface) this.arg, this.index);
                return;
            case 1:
                ((Accessor) this.arg).notify(this.index, (CharSequence) this.target);
                return;
            default:
                CombinedFuture futureAggregate = (CombinedFuture) this.arg;
                ExecutingFuture executingFuture = (ExecutingFuture) this.target;
                boolean z2 = futureAggregate.failFast;
                AtomicInteger atomicInteger = futureAggregate.remaining;
                ArrayList arrayList2 = futureAggregate.results;
                // Nothing is recorded once the aggregate is done or its results list is gone.
                if (!futureAggregate.isDone() && arrayList2 != null) {
                    try {
                        StateContentViews.checkStateWithMessage("Tried to set value from future which is not done", executingFuture.isDone());
                        arrayList2.set(this.index, Futures.getDone(executingFuture));
                    } catch (CancellationException e) {
                        if (z2) {
                            futureAggregate.cancel(false);
                        }
                    } catch (ExecutionException e2) {
                        if (z2) {
                            futureAggregate.callback.failure(e2.getCause());
                        }
                    } catch (RuntimeException e3) {
                        if (z2) {
                            futureAggregate.callback.failure(e3);
                        }
                    } catch (Error e4) {
                        // An Error reaches the callback whether or not failFast is set.
                        futureAggregate.callback.failure(e4);
                    } finally {
                        // Counting down in finally makes every input count exactly once, however
                        // it ended. Example: with three inputs, the third to finish sees 0 and
                        // reports success with a copy of the list.
                        int i5 = atomicInteger.decrementAndGet();
                        StateContentViews.checkStateWithMessage("Less than 0 remaining futures", i5 >= 0);
                        if (i5 == 0) {
                            ArrayList arrayList4 = futureAggregate.results;
                            if (arrayList4 != null) {
                                futureAggregate.callback.success(new ArrayList(arrayList4));
                            } else {
                                StateContentViews.checkStateWithMessage(null, futureAggregate.isDone());
                            }
                        }
                    }
                } else {
                    // Reaching this point is accepted only in failFast mode, where a cancelled or
                    // failed input can end the aggregate early.
                    StateContentViews.checkStateWithMessage("Future was done before all dependencies completed", z2);
                }
                return;
        }
    }

    public DeferredRunnable(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.arg = obj;
        this.index = i;
        this.target = obj2;
    }
}
