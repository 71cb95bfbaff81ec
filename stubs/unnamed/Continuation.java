// Stands for kotlin.coroutines.Continuation (renamed); unnamed.Continuation2 is the fullest form and extends this name.
// CoroutineContinuation is another name of it: a Continuation passes where one is wanted.
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object>, CoroutineContinuation {
}
