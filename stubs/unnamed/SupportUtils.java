// Stands for outlined helpers of the compiled code (renamed): data-class hash steps and toString concatenation.
package unnamed;

public class SupportUtils {
    /** (acc + Long.hashCode(value)) * multiplier, a data class's hash step. */
    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** (value + acc) * multiplier. */
    public static int hashInt(int value, int acc, int multiplier) {
        return (value + acc) * multiplier;
    }

    /** Appends the four parts in order. */
    public static void appendStrings(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /** Appends label, value, then the next label. */
    public static void appendLong(StringBuilder sb, String label, long value, String next) {
        sb.append(label);
        sb.append(value);
        sb.append(next);
    }
}
