package unnamed;

public abstract class DefaultStyles
{
    public static final Shape2 DEFAULT_TEXT_STYLE;

    /** The styles as the composition local's value (LocalValueProvider kind 2). */
    public static final DefaultStyles INSTANCE = new DefaultStyles() {
    };
    
    static {
        // This single instance is built on class load and shared by every reader.
        DEFAULT_TEXT_STYLE = new Shape2(0, ValueFactories.defaultValue);
    }
}
