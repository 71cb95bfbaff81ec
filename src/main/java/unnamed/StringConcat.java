package unnamed;

/** String joins the code builds its messages and file names with. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    /** Five parts joined (text, a value, text, a value, text). */
    public static String concat(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String concat3(Object first, Object second, Object third) {
        // String.valueOf puts a String on the left. Object + Object is not string concatenation in
        // Java.
        return String.valueOf(first) + second + third;
    }

    public static String join3(Object first, Object second, Object third) {
        return concat3(first, second, third);
    }

    /** The prefix followed by the count, such as " \u00d73". */
    public static String withCount(long count, String prefix) {
        return prefix + count;
    }

    /** The number between prefix and suffix, such as "cap_1700000000000.jpg". */
    public static String wrap(long number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
