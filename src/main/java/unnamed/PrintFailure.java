package unnamed;

/** Printing through the system's print service failed; status says why (see PrinterStatus). */
public class PrintFailure extends PrinterException {

    public PrintFailure(PrinterError status, Throwable cause) {
        // status and cause go to PrinterException unchanged.
        super(status, cause);
    }
}
