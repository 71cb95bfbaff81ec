// Stands for kotlinx.coroutines.flow.internal.FusibleFlow (renamed): a flow that takes a context, a buffer capacity
// and an overflow policy into itself.
package unnamed;

public interface FusibleStream extends SharedStream {
    FusibleStream fuse(CoroutineScopeContext context, int capacity, BufferOverflowPolicy overflow);
}
