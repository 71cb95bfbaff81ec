package unnamed;

/** The technician screen's payout editor recording a new payout (neither an owed amount nor an existing entry). */
final class NewPayoutState implements PayoutUiState {
    static final NewPayoutState NEW = new NewPayoutState();

    private NewPayoutState() {
    }
}
