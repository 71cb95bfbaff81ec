package unnamed;

/**
 * Why a print run failed, under the name the device scanner uses; see PrinterStatus. A PDF share
 * with no activity to show it from is a failed print.
 */
public interface DeviceErrorCode extends PrinterError {
    PrinterStatus PERMISSION_DENIED = PrinterStatus.PERMISSION_DENIED;
    PrinterStatus FAILED = PrinterStatus.FAILED;
    /**
     * NO_ACTIVITY is the same object as FAILED, so the two can't be told apart.
     */
    PrinterStatus NO_ACTIVITY = PrinterStatus.FAILED;
}
