// Stands for kotlinx.coroutines.CancellableContinuation (renamed).
package unnamed;

public class PendingContinuation {
}
