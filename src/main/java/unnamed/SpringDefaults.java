package unnamed;

public abstract class SpringDefaults {
    public static final Shape2 DEFAULT;
    /** The press indication of the clickable rows (black at first). */
    public static final Shape2 LocalSpec = new Shape2(1, (kotlin.jvm.functions.Function0<Object>) () -> new MaterialSpringSpec(Color3.BLACK));

    static {
        // Shared default shape built once from a spring spec.
        SpringSpec springSpec = new SpringSpec(26);
        DEFAULT = new Shape2(0, springSpec);
    }
}
