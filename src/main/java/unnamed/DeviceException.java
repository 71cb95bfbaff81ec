package unnamed;

/** A printer device failure (the printer exception under the name the device code throws). */
public class DeviceException extends PrinterException {

    /**
     * The status and cause pass unchanged to PrinterException.
     */
    public DeviceException(PrinterError status, Throwable cause) {
        super(status, cause);
    }
}
