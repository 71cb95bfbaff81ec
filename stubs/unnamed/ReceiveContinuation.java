// Stands for kotlin.coroutines.Continuation (renamed) as a channel's receiveCatching takes it.
package unnamed;

public interface ReceiveContinuation extends Continuation2 {
}
