package unnamed;

/** The default of the JSON array element's descriptor as the composition local's value (LocalValueProvider kind 4). */
public abstract class DefaultDimensions {
    /**
     * The one shared instance; it holds no state, only its identity.
     */
    public static final DefaultDimensions INSTANCE = new DefaultDimensions() {
    };
}
