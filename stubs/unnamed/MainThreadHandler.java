// Stands for kotlin.coroutines.Continuation (renamed; Continuation2 is the fullest form and extends this name).
package unnamed;

public interface MainThreadHandler extends CoroutineContinuation {
}
