package unnamed;

/**
 * A pair under one name: a loaded font result cached in front of the earlier cache entry (value,
 * next), or a holder of two values its users name primary/lazyStore/pendingRequests.
 */
public class FontResultWrapper {
    public final Object value;
    public final Object next;
    public final Object primary;
    public final Object secondary;
    /** The loaded font result's typeface as the font loader reads it (the value). */
    public final Object typeface;
    /** The lazily made store a navigation holder reads its registry from. */
    public Object lazyStore;
    /** The requests waiting for the font load, by request. */
    public Object pendingRequests;

    /**
     * As CameraX's dynamic range resolver (primary the camera, secondary its sensor size): the dynamic range a use
     * case config asks for, SDR when it names none.
     */
    public Object resolve(Object config) {
        Object range = config instanceof UseCaseSettings
                ? ((UseCaseSettings) config).retrieveOption(UseCaseSettings.OPTION_DYNAMIC_RANGE, null) : null;
        // A config that is not UseCaseSettings, or that names no range, gets SDR.
        return range != null ? range : ColorRange.SDR;
    }

    /**
     * lazyStore and pendingRequests start null and are the only mutable fields.
     */
    public FontResultWrapper(Object value, Object next) {
        this.value = value;
        this.next = next;
        // primary, secondary and typeface alias value and next, so every name sees the same two
        // objects.
        this.primary = value;
        this.secondary = next;
        this.typeface = value;
    }
}
