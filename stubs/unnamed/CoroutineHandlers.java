// Stands for kotlinx.coroutines.channels.BufferedChannelKt's close handler markers (renamed): CLOSE_HANDLER_CLOSED
// (closed before a handler was set) and CLOSE_HANDLER_INVOKED.
package unnamed;

public final class CoroutineHandlers {
    public static final MarkerSymbol NO_HANDLER = new MarkerSymbol();
    public static final MarkerSymbol HANDLER_SET = new MarkerSymbol();

    private CoroutineHandlers() {
    }
}
