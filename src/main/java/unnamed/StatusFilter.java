package unnamed;

/** Which jobs a job list shows, by status. */
public enum StatusFilter {
    OPEN,
    AWAITING,
    READY,
    DELIVERED,
    CLOSED,
    ALL
}
