// Stands for androidx.lifecycle.LiveData (renamed): it is the real LiveData; the fields the decompiled subclass reads
// (data, version, the pending post and its lock) are kept here, and dispatchingValue hands the value to the real one,
// which delivers it to the observers.
package unnamed;

import android.os.Looper;

public abstract class LiveData extends androidx.lifecycle.LiveData<Object> {
    public static final Object NOT_SET = new Object();

    public final Object mDataLock = new Object();
    public volatile Object mPendingData = NOT_SET;
    public volatile Object data = NOT_SET;
    public int version = -1;
    public final PostValueRunnable postValueRunnable = new PostValueRunnable(this);

    public LiveData() {
        super();
    }

    public LiveData(Object value) {
        super(value);
        this.data = value;
        this.version = 0;
    }

    public static void assertMainThread(String methodName) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background thread");
        }
    }

    @Override
    protected void setValue(Object value) {
        assertMainThread("setValue");
        version++;
        data = value;
        dispatchingValue(null);
    }

    /** Delivers the current data to the observers (all of them: the real LiveData does the dispatch). */
    public void dispatchingValue(Object initiator) {
        // Ignores initiator; LiveData would notify just that observer when it is non-null.
        super.setValue(data);
    }
}
