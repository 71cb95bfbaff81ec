package unnamed;

/** Why printing through the system's print service failed, under the name the print job uses; see PrinterStatus. */
public interface PrintStatus extends PrinterError {
    /**
     * The same constant as PrinterStatus.FAILED, so the two names compare equal with ==.
     */
    PrinterStatus FAILED = PrinterStatus.FAILED;
}
