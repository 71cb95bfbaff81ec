// Stands for renamed runnables (a kind-switched merge); kind 13 is the metering session's cleanup: the surface and
// its texture released.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class ReleaseAction implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ReleaseAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        ((Surface) first).release();
        ((SurfaceTexture) second).release();
    }
}
