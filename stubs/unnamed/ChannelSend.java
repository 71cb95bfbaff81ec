// Stands for kotlinx.coroutines.channels.SendChannel (renamed): send suspends (continuation-passing), tryOffer is trySend.
package unnamed;

public interface ChannelSend {
    Object send(ContinuationRef continuation, Object value);

    Object tryOffer(Object value);
}
