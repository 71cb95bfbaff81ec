// Stands for a renamed sealed load state (IdleState, Failed); its STARTED is androidx.lifecycle.Lifecycle.State.STARTED,
// the level a back stack entry must reach to count as started.
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LoadState {
    Lifecycle.State STARTED = Lifecycle.State.STARTED;
}
