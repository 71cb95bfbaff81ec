package unnamed;

/** What a customer owes (amount, never below zero) and when they last had a job or paid (null: never). */
public class DueSummary extends Balance {
    public final Long lastActivity;

    /**
     * lastActivity is boxed so that null can mean there was no activity yet.
     */
    public DueSummary(long amount, Long lastActivity) {
        super(amount);
        this.lastActivity = lastActivity;
    }
}
