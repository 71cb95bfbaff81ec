// Stands for kotlinx.coroutines.channels.ChannelIterator (renamed).
package unnamed;

public interface TaskIterator {
}
