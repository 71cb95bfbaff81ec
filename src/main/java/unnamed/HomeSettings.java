package unnamed;

/** The settings a home callback is answered with: the strategy chosen and the retry count. */
public final class HomeSettings {
    public Object strategy;
    public int retries;
}
