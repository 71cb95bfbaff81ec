/*
 * Future whose addListener only forwards to execute, so implementers supply execute alone and
 * callers can use either name.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutingFuture extends Future {
    /** execute under ListenableFuture's name. */
    default void addListener(Runnable command, Executor executor) {
        execute(command, executor);
    }

    void execute(Runnable command, Executor executor);
}
