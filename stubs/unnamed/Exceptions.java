// Stands for kotlin.jvm.internal.Intrinsics' throwing helpers (renamed; the same ones Errors2 carries).
package unnamed;

public final class Exceptions {
    private Exceptions() {
    }

    /** A coroutine body was resumed in a state it never sets. */
    public static void illegalState(String message) {
        Errors2.illegalState(message);
    }

    /** A when over a sealed type met a value of none of its branches. */
    public static void noWhenBranchMatched() {
        Errors2.noWhenBranchMatched();
    }
}
