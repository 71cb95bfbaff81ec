// Stands for androidx.concurrent.futures.CallbackToFutureAdapter's future (renamed) as its resolver sees it: the
// completer, attached once.
package unnamed;

public class FutureChain {
    public FailureHandler completer;
}
