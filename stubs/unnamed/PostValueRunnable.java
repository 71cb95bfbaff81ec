// Stands for androidx.lifecycle.LiveData's postValue runnable (renamed): on the main thread, takes the pending value
// and sets it.
package unnamed;

public final class PostValueRunnable implements Runnable {
    public final LiveData liveData;

    public PostValueRunnable(LiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public void run() {
        Object newValue;
        synchronized (liveData.mDataLock) {
            newValue = liveData.mPendingData;
            liveData.mPendingData = LiveData.NOT_SET;
        }
        liveData.setValue(newValue);
    }
}
