/*
 * A completion callback whose completed() does nothing, for callers that need one.
 */
package unnamed;

public final class NoOpCallback implements CompletionCallback {
    @Override
    public final void completed() {
    }
}
