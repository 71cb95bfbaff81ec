package unnamed;

/** The paywall's plans as its "try again" reaches them: retry asks the store for the plans again. */
public interface PaywallModel {
    /**
     * Asks for the plans again each time try again is used.
     */
    void retry();
}
