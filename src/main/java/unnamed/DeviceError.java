package unnamed;

/** Why a printer device failed, under the name the device connectors use; see PrinterStatus. */
public interface DeviceError extends PrinterError {
    /**
     * Each constant is the PrinterStatus object itself, so comparing with == matches under either
     * name.
     */
    PrinterStatus NOT_PAIRED = PrinterStatus.NOT_PAIRED;
    PrinterStatus BT_OFF = PrinterStatus.BT_OFF;
    PrinterStatus BT_UNSUPPORTED = PrinterStatus.BT_UNSUPPORTED;
    PrinterStatus USB_PERMISSION = PrinterStatus.USB_PERMISSION;
    PrinterStatus BAD_ADDRESS = PrinterStatus.BAD_ADDRESS;
    PrinterStatus WRITE_FAILED = PrinterStatus.WRITE_FAILED;
}
