package unnamed;

public abstract class Defaults {
    /**
     * Shared default spec built with the value 20.
     */
    public static final DefaultSpec DEFAULT_INSTANCE = new DefaultSpec(20);
}
