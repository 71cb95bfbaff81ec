// Stands for kotlinx.coroutines.flow.CancellableFlow (renamed): a flow that checks cancellation on each emission.
package unnamed;

public interface CancellableStream {
}
