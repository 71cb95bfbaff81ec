package unnamed;

/** The result of a seeding step that returns nothing (its lambdas' Unit). */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }

    @Override
    public String toString() {
        return "NoResult";
    }
}
