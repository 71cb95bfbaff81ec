// Stands for the Kotlin compiler's data-class hashCode/toString helpers (renamed).
package unnamed;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static StringBuilder appendPair(StringBuilder builder, Object firstValue, String second, Object secondValue, String after) {
        return builder.append(firstValue).append(second).append(secondValue).append(after);
    }

    public static StringBuilder appendLong(StringBuilder builder, String before, long value, String after) {
        return builder.append(before).append(value).append(after);
    }
}
