// Stands for kotlinx.coroutines.channels.ChannelResult.Failed (renamed base of the closed result).
package unnamed;

public class ResultBase {
}
