package unnamed;

/** Printing failed; status (also read as reason) says why. */
public class PrinterException extends RuntimeException {
    public final PrinterStatus status;
    public final PrinterStatus reason;

    public PrinterException(PrinterError status, Throwable cause) {
        super(String.valueOf(status), cause);
        // status must be a PrinterStatus, or this cast throws ClassCastException.
        this.status = (PrinterStatus) status;
        this.reason = this.status;
    }
}
