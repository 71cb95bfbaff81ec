// Stands for kotlinx.coroutines.channels.SendChannel (renamed): the send side TaskHandle's channel extends.
package unnamed;

public interface SendPort {
}
