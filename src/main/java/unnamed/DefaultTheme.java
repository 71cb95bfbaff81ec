package unnamed;

/** The default of the JSON object element's descriptor as the composition local's value (LocalValueProvider kind 3). */
public abstract class DefaultTheme {
    /**
     * The one shared instance; it holds no state, only its identity.
     */
    public static final DefaultTheme INSTANCE = new DefaultTheme() {
    };
}
