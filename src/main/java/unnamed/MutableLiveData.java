/*
 * A LiveData whose value can be set from outside. setValue runs on the main thread and notifies at
 * once. postValue may be called from any thread: it stores a pending value and schedules one
 * main-thread runnable to deliver it.
 */
package unnamed;

import android.os.Looper;

public class MutableLiveData extends LiveData {
    @Override  // androidx.lifecycle.LiveData
    public void setValue(Object value) {
        LiveData.assertMainThread("setValue");
        ++this.version;
        this.data = value;
        this.dispatchingValue(null);
    }

    public final void postValue(Object value) {
        boolean postTask;
        synchronized(this.mDataLock) {
            // Only a post that finds nothing pending schedules the runnable. Posts made while a
            // value is already pending just replace it and schedule nothing more.
            postTask = this.mPendingData == LiveData.NOT_SET;
            this.mPendingData = value;
        }
        if(!postTask) {
            return;
        }
        TaskExecutorHolder holder = TaskExecutorHolder.getInstance();
        PostValueRunnable runnable = this.postValueRunnable;
        MainThreadExecutor executor = holder.delegate;
        // create the main-thread handler lazily, double-checked under the executor's lock
        if(executor.mainHandler == null) {
            Object lock = executor.lock;
            synchronized(lock) {
                if(executor.mainHandler == null) {
                    executor.mainHandler = MainThreadExecutor.createHandler(Looper.getMainLooper());
                }
            }
        }
        executor.mainHandler.post(runnable);
    }

    public MutableLiveData() {}

    public MutableLiveData(Object value) {
        super(value);
    }
}
