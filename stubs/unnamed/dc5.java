// Stands for kotlinx.coroutines.UndispatchedCoroutine (renamed): o0() is clearThreadContext(), true when the caller must
// restore the thread context itself (nothing was saved on the coroutine for it).
package unnamed;

public class dc5 {
    /** clearThreadContext(): no thread state is saved here, so the caller restores the context. */
    public boolean o0() {
        // Always true in this stub; the library's answer depends on the thread state it saved.
        return true;
    }
}
