// Stands for androidx.camera.view.PreviewStreamStateObserver (renamed): the preview's implementation and its
// stream state, published through real LiveData when it changes. Plain stand-in: camera-view is not among the
// build's packages.
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class StreamStateObserver {
    public final Object implementation;
    public final MutableLiveData<StreamState> streamStateLiveData;
    private StreamState streamState;

    public StreamStateObserver(Object implementation, MutableLiveData<StreamState> streamStateLiveData) {
        this.implementation = implementation;
        this.streamStateLiveData = streamStateLiveData;
    }

    /** Records the state and posts it, unless it is the state already held. */
    public void updateStreamState(StreamState state) {
        synchronized (this) {
            if (streamState == state) {
                return;
            }
            streamState = state;
        }
        streamStateLiveData.postValue(state);
    }
}
