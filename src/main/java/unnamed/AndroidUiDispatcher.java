/*
 * Coroutine dispatcher that runs tasks through a Handler and a Choreographer. dispatch appends
 * each runnable to a lock-guarded queue and, when no drain is pending, posts one DispatchRunnable
 * both to the handler and as a frame callback. performTasks drains the queue until it is empty and
 * then clears dispatchScheduled, so the next dispatch posts again.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class AndroidUiDispatcher extends ContextElement {
    public static final LazyHolder Main = new LazyHolder(new DispatcherInitializer(11));
    public static final DispatcherThreadLocal TerminationHolder = new DispatcherThreadLocal(0);
    public final Choreographer choreographer;
    public boolean dispatchScheduled;
    public final DispatcherFrameClock frameCallback;
    public final DispatchRunnable handlerRunnable;
    public final Handler handler;
    public boolean frameScheduled;
    public final TaskDeque taskQueue;
    public final Object lock;
    public ArrayList pendingTasks;
    public ArrayList readyTasks;

    public AndroidUiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.taskQueue = new TaskDeque();
        this.readyTasks = new ArrayList();
        this.pendingTasks = new ArrayList();
        this.handlerRunnable = new DispatchRunnable(this);
        this.frameCallback = new DispatcherFrameClock(choreographer, this);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        synchronized (this.lock) {
            this.taskQueue.addLast(runnable);
            // Only the first dispatch after a drain finishes posts; later ones just enqueue,
            // because the pending drain will pick them up.
            if (!this.dispatchScheduled) {
                this.dispatchScheduled = true;
                this.handler.post(this.handlerRunnable);
                // This check sits inside the dispatch check, so a frame callback is posted only
                // alongside a new handler post and only while frameScheduled is false.
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    this.choreographer.postFrameCallback(this.handlerRunnable);
                }
            }
        }
    }

    public final void performTasks() {
        boolean z;
        do {
            Runnable runnable;
            synchronized (this.lock) {
                TaskDeque queue = this.taskQueue;
                if (queue.isEmpty()) {
                    runnable = null;
                } else {
                    runnable = (Runnable) queue.removeFirst();
                }
            }
            // Each task runs outside the lock so other threads can keep dispatching while it runs;
            // the lock is held only to pop the next task.
            while (runnable != null) {
                runnable.run();
                synchronized (this.lock) {
                    TaskDeque queue2 = this.taskQueue;
                    if (queue2.isEmpty()) {
                        runnable = null;
                    } else {
                        runnable = (Runnable) queue2.removeFirst();
                    }
                }
            }
            // The empty check and the flag reset happen in one locked step: a task enqueued just
            // before it causes another loop pass, and one enqueued after it sees the flag clear
            // and posts a new drain.
            synchronized (this.lock) {
                if (this.taskQueue.isEmpty()) {
                    z = false;
                    this.dispatchScheduled = false;
                } else {
                    z = true;
                }
            }
        } while (z);
    }
}
