// Stands for androidx.camera.core.impl.utils.futures.Futures.immediateFuture (renamed; plain stand-in): a future
// already holding its value.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class SurfaceFutures {
    private SurfaceFutures() {
    }

    public static ExecutingFuture create(Object value) {
        return new Immediate(value);
    }

    static final class Immediate implements ExecutingFuture {
        private final Object value;

        Immediate(Object value) {
            this.value = value;
        }

        @Override
        public void execute(Runnable command, Executor executor) {
            executor.execute(command);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public Object get() {
            return value;
        }

        @Override
        public Object get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}
