/*
 * Executor whose kind decides where a task runs: kind 0 hands it to the shared runtime's io
 * executor, and any other kind runs it immediately on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SwitchExecutor implements Executor {
    public final int kind;

    public SwitchExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                SharedRuntime.getInstance().registry.ioExecutor.execute(runnable);
                break;
            default:
                runnable.run();
                break;
        }
    }
}
