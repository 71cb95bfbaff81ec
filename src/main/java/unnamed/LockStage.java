package unnamed;

/** The step of the app-lock PIN flow that comes next; NEW asks for a new PIN. */
public enum LockStage {
    /**
     * The only step. LockTexts.ENTRIES lists it.
     */
    NEW
}
