// Stands for kotlin.coroutines.Continuation (renamed); unnamed.Continuation2 is the fullest form and extends this name.
package unnamed;

public interface yk0 extends kotlin.coroutines.Continuation<Object> {
    /** resumeWith(result) under the short name. */
    default void i(Object result) {
        resumeWith(result);
    }
}
