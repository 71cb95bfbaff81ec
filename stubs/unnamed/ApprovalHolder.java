// Stands for androidx.compose.ui.state.ToggleableState (renamed): on, off or indeterminate, with the real state.
package unnamed;

import androidx.compose.ui.state.ToggleableState;

public enum ApprovalHolder {
    On,
    Off,
    Indeterminate;

    public ToggleableState toReal() {
        return ToggleableState.valueOf(name());
    }
}
