package unnamed;

/** The context menu divider: its border colour (none) and its height in dp. */
public final class Tints {
    /**
     * Packed colour; zero here means the divider is drawn with no border colour.
     */
    public static final long TINT_PRIMARY = 0L;
    public static final float TINT_SECONDARY = 1f;

    private Tints() {
    }
}
