package unnamed;

/** The value a holder starts with before one is set (kind 16). */
public final class InitialValue {
    public static final InitialValue INSTANCE = new InitialValue();

    private InitialValue() {
    }
}
