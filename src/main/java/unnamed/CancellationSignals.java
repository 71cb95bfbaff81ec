/*
 * Static helpers that create a new android.os.CancellationSignal and cancel a given one;
 * cancelSignal throws NullPointerException when passed null.
 */
package unnamed;

import android.os.CancellationSignal;

public abstract class CancellationSignals {
    public static CancellationSignal createSignal() {
        return new CancellationSignal();
    }

    public static void cancelSignal(CancellationSignal cancellationSignal) {
        cancellationSignal.cancel();
    }
}
