package unnamed

/** How a printer connection takes an image: RASTER_GS_V0 is the ESC/POS "GS v 0" raster command. */
enum class WriteMode {
    /**
     * The only mode; a connection reports it through WriteTarget.mode.
     */
    RASTER_GS_V0,
}
