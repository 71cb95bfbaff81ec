package unnamed;

/**
 * The printer screen's paper width chip, run on the printer settings' executor: the chosen width becomes the paper
 * in use (a thermal roll is also kept as the last thermal size); a printer failure is kept in the holder for the
 * caller.
 */
public final class PrintingError implements Runnable {
    public final PaperWidth width;
    public final DeviceScanner scanner;
    public final AnimatableHolder failure;
    public final int kind;

    public PrintingError(PaperWidth width, DeviceScanner scanner, AnimatableHolder failure, int kind) {
        this.width = width;
        this.scanner = scanner;
        this.failure = failure;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            // When width.a() holds, mask 21 also records the width as the last thermal size.
            // Otherwise mask 29 changes only the paper size.
            scanner.store.update(settings -> PrinterSettings.copy(settings, null, width, null, width,
                    null, width.a() ? 21 : 29));
        } catch (PrintFailure e) {
            failure.value = e;
        }
    }
}
