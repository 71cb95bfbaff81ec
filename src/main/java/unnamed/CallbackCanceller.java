/*
 * a() cancels one posted Runnable by removing exactly this callback from the host's V, leaving
 * other posted callbacks untouched.
 */
package unnamed;

public final class CallbackCanceller implements s11 {
    public final fs1 host;
    public final Runnable callback;

    public CallbackCanceller(fs1 host, Runnable callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override // unnamed.s11
    public final void a() {
        Runnable runnable = this.callback;
        this.host.V.removeCallbacks(runnable);
    }
}
