// Stands for kotlin.ResultKt (renamed).
package unnamed;

public class ResultChecks {

    public static RuntimeException throwOnFailure(Object p0) {
        return Failures.toThrowable(p0);
    }

    public static RuntimeException failureOf(Object p0) {
        return Failures.toThrowable(p0);
    }
}
