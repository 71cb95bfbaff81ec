package unnamed;

/** Why printing failed, under the name the device code uses; see PrinterStatus. */
public interface PrinterError {
    /**
     * These are aliases of PrinterStatus values, so == against either name matches.
     */
    PrinterStatus DEVICE_NOT_FOUND = PrinterStatus.DEVICE_NOT_FOUND;
    PrinterStatus NOT_CONNECTED = PrinterStatus.NOT_CONNECTED;

    int ordinal();
}
