package unnamed;

/** Reloads what the app shows from its sources after a change elsewhere (a shop link, sample data, a sync). */
public interface Refresher {
    /**
     * Returns nothing, so the caller is not told when the reload is done.
     */
    void refresh();
}
