/*
 * Reports that a coroutine scope left the composition; argument 1 picks the first message, and any
 * other value picks the second.
 */
package unnamed;

public final class CompositionLeftException extends ComposeException {
    public CompositionLeftException(int i) {
        super(i == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", 1);
    }
}
