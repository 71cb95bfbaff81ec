// Stands for a renamed Kotlin/coroutines runtime helper.
package unnamed;

public class ErrorFactory {

    public static RuntimeException create(Object p0) {
        return Failures.toThrowable(p0);
    }

    public static RuntimeException forMessage(Object p0) {
        return Failures.toThrowable(p0);
    }

    public static StringBuilder startBuilder(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static RuntimeException failure(Object p0) {
        return Failures.toThrowable(p0);
    }

    public static String concat(String p0, String p1, String p2, String p3) {
        return "" + p0 + p1 + p2 + p3;
    }

    public static StringBuilder builderOf(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static String finish(StringBuilder p0, String p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static RuntimeException forValue(Object p0) {
        return Failures.toThrowable(p0);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static String join(String p0, String p1, String p2, String p3, String p4) {
        return "" + p0 + p1 + p2 + p3 + p4;
    }

    public static StringBuilder describe(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static RuntimeException errorFor(Object p0) {
        return Failures.toThrowable(p0);
    }

    public static String concat(String p0, int p1, String p2, int p3, String p4) {
        return "" + p0 + p1 + p2 + p3 + p4;
    }

    public static StringBuilder builder(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder concatBuilder(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder newBuilder(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static String describe(StringBuilder p0, String p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static String k(StringBuilder p0, int p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static StringBuilder start(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static RuntimeException asException(Object p0) {
        return Failures.toThrowable(p0);
    }

    public static RuntimeException fromValue(Object p0) {
        return Failures.toThrowable(p0);
    }

    public static RuntimeException rethrow(Object p0) {
        return Failures.toThrowable(p0);
    }

    public static RuntimeException newError(Object p0) {
        return Failures.toThrowable(p0);
    }

    public static String format(int p0, String p1, String p2) {
        return "" + p1 + p0 + p2;
    }

    public static void illegalState(String p0) {
        throw new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException unexpected(Object p0) {
        return Failures.toThrowable(p0);
    }

    public static String appendWithSuffix(StringBuilder p0, String p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static String concat(String p0, String p1, String p2, String p3, String p4) {
        return "" + p0 + p1 + p2 + p3 + p4;
    }

    public static StringBuilder startMessage(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static RuntimeException e(Object p0) {
        return Failures.toThrowable(p0);
    }

    public static String concat5(String p0, String p1, String p2, String p3, String p4) {
        return "" + p0 + p1 + p2 + p3 + p4;
    }

    public static String concat(String p0, String p1, String p2) {
        return "" + p0 + p1 + p2;
    }

    public static String concat(int p0, String p1, String p2) {
        return "" + p1 + p0 + p2;
    }

    public static String formatCode(int p0, String p1, String p2) {
        return "" + p1 + p0 + p2;
    }

    public static String formatUsbId(int p0, int p1, String p2, String p3) {
        return "" + p0 + p1 + p2 + p3;
    }

    public static StringBuilder n(String p0, String p1, String p2, String p3, String p4) {
        return startBuilder(p0, p1, p2, p3, p4);
    }

    public static String appendClose(StringBuilder p0, String p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static RuntimeException error(Object p0) {
        throw new IllegalStateException(String.valueOf(p0));
    }

    public static String finishMessage(StringBuilder p0, String p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static RuntimeException unsupported(Object p0) {
        throw new UnsupportedOperationException(String.valueOf(p0));
    }

    public static RuntimeException createException(Object p0) {
        return Failures.toThrowable(p0);
    }

    public static RuntimeException toException(Object p0) {
        return Failures.toThrowable(p0);
    }

    public static RuntimeException wrap(Object p0) {
        return Failures.toThrowable(p0);
    }

    public static java.util.Map propertiesOf(java.util.HashMap p0) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(p0));
    }

    /** requireNotNull's failure: the error to throw. */
    public static RuntimeException requiredValue(String p0) {
        return new IllegalArgumentException(p0);
    }
}
