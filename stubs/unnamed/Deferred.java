// Stands for kotlinx.coroutines.CompletableDeferred (renamed).
package unnamed;

public class Deferred {
}
