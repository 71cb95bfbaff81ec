/*
 * Receiving side of a channel-like task handle: it can be cancelled with a cause, iterated, polled
 * with tryReceive, or awaited through receive and receiveCatching, both of which take
 * continuations.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface TaskHandle extends SendPort {

   TaskHandleFactory FACTORY = TaskHandleFactory.INSTANCE;

   void cancel(CancellationException cause);

   TaskIterator iterator();

   Signer receiveClause();

   Object tryReceive();

   Object receive(Continuation2 continuation);

   Object receiveCatching(ReceiveContinuation continuation);

}
