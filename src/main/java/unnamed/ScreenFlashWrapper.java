/*
 * Forwards clear to the wrapped screen flash only while the pending flag c is set, checking and
 * resetting the flag under lock b. If the flag is not set, or the wrapped object is null, it
 * passes a tag and a message to pu6 instead.
 */
package unnamed;

public final class ScreenFlashWrapper implements Clearable {

    public final Clearable screenFlash;

    public final Object b;

    public boolean c;

    public ScreenFlashWrapper(Clearable screenFlash) {
        this.screenFlash = screenFlash;
        this.b = new Object();
    }

    @Override
    public void clear() {
        completePendingScreenFlashClear();
    }

    public void completePendingScreenFlashClear() {
        synchronized (b) {
            if (c) {
                Clearable clearable = this.screenFlash;
                if (clearable != null) {
                    clearable.clear();
                } else {
                    pu6.c("ScreenFlashWrapper", "completePendingScreenFlashClear: screenFlash is null!");
                }
            } else {
                pu6.j("ScreenFlashWrapper", "completePendingScreenFlashClear: none pending!");
            }
            // The flag is cleared on every path, so a second call with no new pending request
            // reaches the none-pending branch.
            c = false;
        }
    }

    public void b() {
        synchronized (b) {}
    }
}
