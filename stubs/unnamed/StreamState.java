// Stands for androidx.camera.view.PreviewView.StreamState (renamed): whether the preview is showing frames.
package unnamed;

public enum StreamState {
    IDLE,
    STREAMING
}
