package unnamed;

/** How text shares are sent: 0, a plain ACTION_SEND of text/plain. */
public final class ShareIntentConfig {
    /**
     * A compile-time constant is inlined into Java callers, so changing it means recompiling them.
     */
    public static final int value = 0;

    private ShareIntentConfig() {
    }
}
