// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (renamed): attaches the completer of a new
// future (FailureHandler) to the code that will complete it; the returned value only labels the future.
package unnamed;

public interface Completer {
    Object attachCompleter(FailureHandler completer);
}
