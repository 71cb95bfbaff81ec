// Stands for kotlin.ResultKt (renamed); unnamed.ResultKt carries the calls.
package unnamed;

public class ResultChecks extends ResultKt {

    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }

    /** The exception of a failed result, or null when it succeeded (Result.exceptionOrNull). */
    public static Throwable failureOf(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
