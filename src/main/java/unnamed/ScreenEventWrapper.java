package unnamed;

/**
 * A screen event sent wrapped (FlowCollectContinuation's case 0), so the receiver tells it apart
 * from an event sent as it is.
 */
public final class ScreenEventWrapper {
    public final ScreenEvent event;

    /**
     * The event is kept as given; a null event is not rejected here.
     */
    public ScreenEventWrapper(ScreenEvent event) {
        this.event = event;
    }
}
