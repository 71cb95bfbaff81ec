package unnamed;

public abstract class SpringDefaults {
    public static final Shape2 DEFAULT;

    static {
        // Shared default shape built once from a spring spec.
        SpringSpec springSpec = new SpringSpec(26);
        DEFAULT = new Shape2(0, springSpec);
    }
}
