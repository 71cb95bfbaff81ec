// Stands for kotlinx.coroutines.channels.SendChannel (renamed, as screens and clients hand events on through it):
// send suspends until the event is taken (the result is COROUTINE_SUSPENDED while it waits).
package unnamed;

public interface EventSink {
    Object send(Object event, Continuation2 continuation);
}
