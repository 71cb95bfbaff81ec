package unnamed;

/** A recomposer runner's state (Recomposer.State). */
public enum RunnerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
