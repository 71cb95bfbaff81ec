/*
 * Runnable that calls refresh on its target. Mode 0 calls it without a null check and throws
 * NullPointerException when the target is null; every other mode simply skips a null target.
 */
package unnamed;

public final class RunnableAction2 implements Runnable {
    public final int mode;
    public final Refreshable target;

    /**
     * Takes the target first and the mode second.
     */
    public RunnableAction2(Refreshable refreshable, int i) {
        this.mode = i;
        this.target = refreshable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.refresh();
                return;
            case 1:
                Refreshable refreshable = this.target;
                if (refreshable != null) {
                    refreshable.refresh();
                    return;
                }
                return;
            default:
                Refreshable refreshable2 = this.target;
                if (refreshable2 != null) {
                    refreshable2.refresh();
                    return;
                }
                return;
        }
    }
}
