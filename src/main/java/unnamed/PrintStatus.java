package unnamed;

/** How a system print job ended. */
public enum PrintStatus {
    COMPLETED,
    CANCELLED,
    FAILED
}
