// Stands for the printer image modes (renamed), as ImageFormat carries them for a transport.
package unnamed;

public final class PrinterProtocol {
    /** The ESC/POS "GS v 0" raster image command (Bluetooth printers). */
    public static final ImageFormat RASTER_GS_V0 = ImageFormat.RASTER_GS_V0;
    public static final ImageFormat BIT_IMAGE_24 = ImageFormat.BIT_IMAGE_24;

    private PrinterProtocol() {
    }
}
