package unnamed;

/** An open job a reminder lists: its code, the device and the customer's name. */
public final class ReminderJob {
    /**
     * Held as given; nothing here checks or formats them.
     */
    public final String code;
    public final String device;
    public final String customer;

    public ReminderJob(String code, String device, String customer) {
        this.code = code;
        this.device = device;
        this.customer = customer;
    }
}
