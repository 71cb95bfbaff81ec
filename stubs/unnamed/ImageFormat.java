// Stands for the image formats of ML Kit's InputImage and the ESC/POS bit-image mode (renamed).
package unnamed;

public enum ImageFormat {
    UNKNOWN_FORMAT(0),
    NV16(16),
    NV21(17),
    YV12(842094169),
    YUV_420_888(35),
    BITMAP(-1),
    BIT_IMAGE_24(33),
    /** The ESC/POS "GS v 0" raster image command. */
    RASTER_GS_V0(48);

    public final int value;

    ImageFormat(int value) {
        this.value = value;
    }
}
