// Stands for kotlinx.coroutines.channels.ReceiveChannel (renamed): receive and select (receiveCatching) suspend
// (continuation-passing), awaitValue is tryReceive, signer the onReceive clause.
package unnamed;

public interface ChannelReceive {
    Object receive(ContinuationRef continuation);

    Object select(SelectClause clause);

    ChannelCursor iterator();

    Object awaitValue();

    Signer signer();

    void cancel(java.util.concurrent.CancellationException cause);
}
