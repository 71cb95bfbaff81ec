package unnamed;

/** The JSON configuration a structure's write mode is chosen in: its serializers module (helper). */
public final class ResolveContext {
    /**
     * Stored as given; a null helper is not rejected here.
     */
    public final AppHelper helper;

    public ResolveContext(AppHelper helper) {
        this.helper = helper;
    }
}
