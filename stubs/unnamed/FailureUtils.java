// Stands for kotlin.Result.exceptionOrNull (renamed, on the boxed result): the failure's exception, else null.
package unnamed;

public final class FailureUtils {
    private FailureUtils() {
    }

    public static Throwable exceptionOf(Object outcome) {
        return outcome instanceof Failure ? ((Failure) outcome).exception : null;
    }
}
