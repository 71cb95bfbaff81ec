// Stands for kotlinx.coroutines.CoroutineScopeKt's error (renamed): cancelling a scope without a job.
package unnamed;

public final class ScopeErrors {
    private ScopeErrors() {
    }

    public static void throwMissingJob(Object scope, String message) {
        throw new IllegalStateException(message + scope);
    }
}
