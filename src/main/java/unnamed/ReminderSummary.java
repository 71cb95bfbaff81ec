package unnamed;

/**
 * The counts the daily reminder notification reports: jobs due today, overdue, ready but not
 * collected, and awaiting the customer's approval.
 */
public final class ReminderSummary {
    /**
     * Held as given, with no range check.
     */
    public final int due;
    public final int overdue;
    public final int ready;
    public final int approval;

    public ReminderSummary(int due, int overdue, int ready, int approval) {
        this.due = due;
        this.overdue = overdue;
        this.ready = ready;
        this.approval = approval;
    }
}
