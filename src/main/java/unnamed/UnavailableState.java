package unnamed;

/** The plan list when no store answers (the paywall shows the unavailable message and a retry). */
public class UnavailableState implements ScreenBlocksState {
    public static final UnavailableState INSTANCE = new UnavailableState();

    /**
     * The protected constructor allows subclasses, which an identity check against INSTANCE would
     * miss.
     */
    protected UnavailableState() {
    }
}
