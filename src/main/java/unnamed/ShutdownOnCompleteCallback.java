/*
 * Wraps a callback so that the first onFailure or onEvent it forwards also shuts down the
 * executor; the finally blocks run the shutdown even when the delegate throws. After shutdown the
 * executor accepts no new tasks but still runs the ones already queued.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnCompleteCallback extends BackupOnboardingUi {
    public final BackupOnboardingUi delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnCompleteCallback(BackupOnboardingUi delegate, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = delegate;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onFailure(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onFailure(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onEvent(PageRenderer pr) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onEvent(pr);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
