// Stands for androidx.camera.core.impl.CameraCaptureResult (renamed): a completed capture's result, as a capture
// callback is told of it (a ListenerState, so a combining listener forwards it); key() is what results are filed by.
package unnamed;

public interface CaptureResultData extends ListenerState {
    Object key();
}
