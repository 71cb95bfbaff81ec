package unnamed;

/** ShopDto's serializer for its subscription element: PlayStateDto's serializer. */
public final class SubscriptionSerializer {
    /**
     * The very instance PlayStateDtoSerializer holds, not a separate serializer.
     */
    public static final PlayStateDtoSerializer INSTANCE = PlayStateDtoSerializer.INSTANCE;

    private SubscriptionSerializer() {
    }
}
