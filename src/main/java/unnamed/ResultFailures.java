package unnamed;

/** Reads Kotlin's boxed Result values (a value, or a failure holding its exception) for Results. */
final class ResultFailures {
    private ResultFailures() {
    }

    /** The exception a boxed Result failure holds, or null for a value. */
    static Throwable exceptionOf(Object result) {
        // Anything that is not a Result.Failure, null included, counts as a value and gives null.
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
