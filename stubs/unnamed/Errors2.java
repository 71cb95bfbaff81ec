// Stands for a renamed Kotlin/coroutines runtime helper.
package unnamed;

public class Errors2 {
    /** Which shared instance this is (JsonMapper.ERRORS is 11). */
    public final int kind;

    public Errors2(int kind) {
        this.kind = kind;
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Two strings joined (a message's parts). */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static void fail(String p0) {
        throw new IllegalStateException(String.valueOf(p0));
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void report() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void report(String p0) {
        throw new IllegalStateException(String.valueOf(p0));
    }

    public static void throwIllegalArgumentMessage(String p0) {
        throw new IllegalArgumentException(String.valueOf(p0));
    }

    /** A when over a sealed type met a value of none of its branches. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A function declared to return Nothing returned. */
    public static void nothingReturned() {
        throw new IllegalStateException("This function has a return type of Nothing, but it returned");
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwIllegalStateMessage(String p0) {
        throw new IllegalStateException(String.valueOf(p0));
    }

    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void failMissing(String p0) {
        throw new IllegalStateException(String.valueOf(p0));
    }

    public static void illegalState(String p0) {
        throw new IllegalStateException(String.valueOf(p0));
    }

    public static void illegalArgument(String p0) {
        throw new IllegalArgumentException(String.valueOf(p0));
    }

    public static void failUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwSizeTooLarge() {
        throw new IllegalArgumentException("Size is too large");
    }

    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void warn(String p0) {
        android.util.Log.w("unnamed", p0);
    }
}
