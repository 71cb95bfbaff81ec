// Stands for kotlinx.coroutines.channels.ChannelKt (renamed).
package unnamed;

public class Channels {
}
