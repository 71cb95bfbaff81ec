// Stands for kotlinx.coroutines.internal.ScopeCoroutine (renamed stand-in: keeps its continuation and context).
package unnamed;

public class sb4 {
    public final yk0 uCont;
    public final wl0 context;

    public sb4(yk0 uCont, wl0 context) {
        this.uCont = uCont;
        this.context = context;
    }

    /** childCancelled: whether a failing child cancels this scope. */
    public boolean E(Throwable cause) {
        // Returns true without cancelling this scope, unlike the real job, which cancels itself
        // when a child fails with a cause that is not a CancellationException.
        return true;
    }
}
