// Stands for kotlin.ResultKt (renamed): throwOnFailure of a resumed value. A real kotlin Result failure
// (what the real continuation machinery passes) and the renamed Failure both throw their exception.
package unnamed;

public class ResultKt {

    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            Failures.toThrowable(((Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void b(Object result) {
        throwOnFailure(result);
    }
}
