// Stands for the renamed helpers that compiled Kotlin data classes call in hashCode and toString (hash folding, appends).
package unnamed;

public final class SupportUtils {
    private SupportUtils() {
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static void appendStrings(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void appendLong(StringBuilder sb, String before, long value, String after) {
        sb.append(before);
        sb.append(value);
        sb.append(after);
    }
}
