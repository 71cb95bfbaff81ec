package unnamed;

/**
 * Holds one SingleJobHolder, set once at construction, as settings.
 */
public final class SettingsHolder {
    public final SingleJobHolder settings;

    public SettingsHolder(SingleJobHolder singleJobHolder) {
        this.settings = singleJobHolder;
    }
}
