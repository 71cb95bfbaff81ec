// Stands for the Kotlin compiler's data-class hashCode/toString helpers (renamed).
package unnamed;

public final class DataClassHelper {
    private DataClassHelper() {
    }

    public static int combineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static StringBuilder appendLong(StringBuilder builder, String before, long value, String after) {
        return builder.append(before).append(value).append(after);
    }

    public static StringBuilder appendPair(StringBuilder builder, String first, Object firstValue, String second, Object secondValue) {
        return builder.append(first).append(firstValue).append(second).append(secondValue);
    }

    public static String finishWithLong(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }
}
