// Stands for a renamed Kotlin/coroutines runtime helper.
package unnamed;

public class Failures {

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail(String p0) {
        throw new IllegalStateException(String.valueOf(p0));
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** require(false) { message }: an IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void argumentError(String p0) {
        throw new IllegalArgumentException(String.valueOf(p0));
    }

    public static void stateError(String p0) {
        throw new IllegalStateException(String.valueOf(p0));
    }

    /** A coroutine body resumed in a state it never suspended in. */
    public static void illegalState(String p0) {
        throw new IllegalStateException(String.valueOf(p0));
    }

    /** An exhaustive when matched nothing. */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noSuchElement(String p0) {
        throw new java.util.NoSuchElementException(String.valueOf(p0));
    }

    public static void error(String p0) {
        throw new IllegalStateException(String.valueOf(p0));
    }

    /** The value a failing call hands over, as the error to throw: a Throwable itself goes out unchanged. */
    static RuntimeException toThrowable(Object value) {
        if (value instanceof Throwable) {
            Failures.<RuntimeException>sneakyThrow((Throwable) value);
        }
        return new IllegalStateException(String.valueOf(value));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static void report(String p0) {
        throw new IllegalStateException(String.valueOf(p0));
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
