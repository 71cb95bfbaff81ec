// Stands for androidx.compose.runtime.Recomposer.State (renamed).
package unnamed;

import androidx.compose.runtime.Recomposer;

/** The life stages of a recomposer, in the real enum's order. */
public enum AppState {
    ShutDown(Recomposer.State.ShutDown),
    ShuttingDown(Recomposer.State.ShuttingDown),
    Inactive(Recomposer.State.Inactive),
    InactivePendingWork(Recomposer.State.InactivePendingWork),
    Idle(Recomposer.State.Idle),
    PendingWork(Recomposer.State.PendingWork);

    public final Recomposer.State real;

    AppState(Recomposer.State real) {
        this.real = real;
    }

    /** The renamed stage for a real one. */
    public static AppState of(Recomposer.State real) {
        return values()[real.ordinal()];
    }
}
