// Stands for kotlin.Result (renamed) as its static helpers are called: a is exceptionOrNull (the failure's exception,
// null for a value).
package unnamed;

public final class w44 {
    private w44() {
    }

    public static Throwable a(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
