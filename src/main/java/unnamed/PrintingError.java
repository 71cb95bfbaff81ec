package unnamed;

/** Runs a print job on the printer's executor; a printer failure is kept in the holder for the caller. */
public final class PrintingError implements Runnable {
    public final PrintJob job;
    public final DeviceScanner scanner;
    public final AnimatableHolder failure;
    public final int kind;

    public PrintingError(PrintJob job, DeviceScanner scanner, AnimatableHolder failure, int kind) {
        this.job = job;
        this.scanner = scanner;
        this.failure = failure;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> job.invoke(continuation));
        } catch (PrintFailure e) {
            failure.value = e;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}

