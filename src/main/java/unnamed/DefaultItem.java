package unnamed;

/** The payout editor adding an amount owed to the technician (saved as a credit, not a payout). */
public class DefaultItem implements NoPayoutState {
    public static final DefaultItem INSTANCE = new DefaultItem();

    /**
     * Outside this package only subclasses can construct one; other code uses INSTANCE.
     */
    protected DefaultItem() {
    }
}
