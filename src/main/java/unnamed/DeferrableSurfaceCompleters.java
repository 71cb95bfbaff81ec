/*
 * Attaches a completer to a DeferrableSurface. Kind 0 stores it as the termination completer and
 * any other kind as the release completer, each under the surface's lock. It returns a label
 * naming the surface.
 */
package unnamed;

public final class DeferrableSurfaceCompleters implements Completer {
    public final int kind;
    public final DeferrableSurface owner;

    public DeferrableSurfaceCompleters(DeferrableSurface deferrableSurface, int i) {
        this.kind = i;
        this.owner = deferrableSurface;
    }

    @Override
    public final Object attachCompleter(FailureHandler it) {
        switch (this.kind) {
            case 0:
                synchronized (this.owner.lock) {
                    this.owner.terminationCompleter = it;
                }
                return "DeferrableSurface-termination(" + this.owner + ")";
            default:
                synchronized (this.owner.lock) {
                    this.owner.releaseCompleter = it;
                }
                return "DeferrableSurface-close(" + this.owner + ")";
        }
    }
}
