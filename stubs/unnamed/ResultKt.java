// Stands for kotlin.ResultKt (renamed).
package unnamed;

public class ResultKt {

    public static RuntimeException throwOnFailure(Object p0) {
        return Failures.toThrowable(p0);
    }
}
