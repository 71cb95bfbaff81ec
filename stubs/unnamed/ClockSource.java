// Stands for the clocks of the renamed datatransport / coil code: readTime(true) is the monotonic
// clock (SystemClock.elapsedRealtime), readTime(false) the wall clock, both in milliseconds.
package unnamed;

import android.os.SystemClock;

public class ClockSource {
    public final int kind;

    public ClockSource(int kind) {
        this.kind = kind;
    }

    public long readTime(boolean monotonic) {
        return monotonic ? SystemClock.elapsedRealtime() : System.currentTimeMillis();
    }
}
