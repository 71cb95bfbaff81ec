// Stands for androidx.work.impl.utils.StopWorkRunnable (renamed): stops a work on the background executor, through
// the processor's foreground or ordinary stop, and logs whether it was stopped.
package unnamed;

public class StopWorkTask implements Runnable {
    public final WorkProcessor processor;
    public final WorkToken token;
    public final boolean stopInForeground;
    public final int reason;

    public StopWorkTask(WorkProcessor processor, WorkToken token, boolean stopInForeground, int reason) {
        this.processor = processor;
        this.token = token;
        this.stopInForeground = stopInForeground;
        this.reason = reason;
    }

    @Override
    public void run() {
        // The flag only picks which stop runs; the reason goes to either one unchanged. The result
        // is only logged, never returned or retried.
        boolean stopped = stopInForeground ? processor.stopForegroundWork(token, reason) : processor.stopWork(token, reason);
        android.util.Log.d("StopWorkRunnable", "StopWorkRunnable for " + token.id.workSpecId + "; Processor.stopWork = " + stopped);
    }
}
