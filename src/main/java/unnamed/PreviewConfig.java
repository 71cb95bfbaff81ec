package unnamed;

/**
 * The settings a sync check reads beside the engine's status (CollectionAction case 3): its filter, null when
 * none is set; with no filter and sync off the check answers false.
 */
public final class PreviewConfig {
    public final Object filter;

    /**
     * Stored as given; null is allowed and means no filter.
     */
    public PreviewConfig(Object filter) {
        this.filter = filter;
    }
}
