// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (renamed): attaches the completer of a
// future and answers a tag that describes it.
package unnamed;

public interface CompleterResolver {
    Object setResult(FailureHandler completer);
}
