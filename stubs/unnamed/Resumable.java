// Stands for kotlin.coroutines.Continuation (renamed); unnamed.Continuation2 is the fullest form and extends this name.
package unnamed;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
