/*
 * Extends sb4, answering false from E for any cause and passing continuation and context straight
 * to sb4.
 */
package unnamed;

public final class ks4 extends sb4 {
    @Override
    public final boolean E(Throwable cause) {
        return false;
    }

    public ks4(yk0 continuation, wl0 coroutineContext) {
        super(continuation, coroutineContext);
    }
}
