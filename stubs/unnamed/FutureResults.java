// Stands for androidx.camera.core.impl.utils.futures.Futures.getUninterruptibly (renamed): a future's result, waiting
// through interrupts (the interrupt is restored afterwards).
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureResults {
    private FutureResults() {
    }

    public static Object await(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
