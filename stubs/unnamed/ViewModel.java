// Stands for androidx.lifecycle.ViewModel (renamed); under the same name the Material ripple node's state is read
// (ready once sized, the queued interactions, its state layer, enabled, the layer's feedback; a press is drawn).
package unnamed;

public abstract class ViewModel extends androidx.lifecycle.ViewModel {
    /** The ripple node: set once the node has its size. */
    public boolean ready;
    /** Interactions received before the node was ready. */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> events =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 64, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public UiState uiState;
    public boolean enabled = true;
    public UiState.Haptics haptics;
    /** The press being drawn (null when none). */
    public ResetChange pressed;

    /** Draws the press: it is recorded and the node redrawn. */
    public void handleReset(ResetChange press) {
        pressed = press;
        ScrollInvalidator.invalidate(this);
    }
}
