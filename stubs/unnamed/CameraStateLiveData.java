// Stands for the observable state of androidx.camera.core.impl.CameraInternal (renamed; LiveDataObservable of
// CameraInternal.State): the real lifecycle LiveData holding the camera's current state.
package unnamed;

public class CameraStateLiveData extends androidx.lifecycle.MutableLiveData<Object> {
}
