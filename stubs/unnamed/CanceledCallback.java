// Stands for com.google.android.gms.tasks' cancel-listener completion (renamed): the listener and the executor it
// runs on.
package unnamed;

import java.util.concurrent.Executor;

public class CanceledCallback {
    public final Executor executor;
    public final CanceledListener listener;

    public CanceledCallback(Executor executor, CanceledListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
