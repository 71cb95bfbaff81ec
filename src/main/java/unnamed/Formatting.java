package unnamed;

/** A hash helper of the bill design. */
public final class Formatting {
    private Formatting() {
    }

    /** One step of a data class's hashCode: (hash + value's hash) times the multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        // Int overflow wraps. For example, value 2, hash 1 and multiplier 31 give (1 + 2) * 31 =
        // 93.
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
