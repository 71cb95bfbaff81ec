package unnamed;

/** The tick counter HomeScreenKt.defaultSettings reads: 0 until something advances it. */
public final class Clock {
    private static int tick;

    private Clock() {
    }

    public static int currentTick() {
        // tick is never assigned in this class, so this always returns 0.
        return tick;
    }
}
