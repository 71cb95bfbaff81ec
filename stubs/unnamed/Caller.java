// Stands for kotlinx.coroutines.channels.ReceiveChannel (renamed): the channel a flow emits all values of.
package unnamed;

public interface Caller extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
}
