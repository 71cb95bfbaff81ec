package unnamed;

/**
 * An open connection to a receipt printer (Bluetooth socket or USB endpoint, see StreamTransport):
 * the raster format it prints, a suspending write of raw ESC/POS bytes, and close.
 */
public interface ByteTransport {
    /** The bit-image format the printer takes. */
    ImageFormat getFormat();

    /** Sends the bytes (suspends on the IO dispatcher); returns Unit or COROUTINE_SUSPENDED. */
    Object write(byte[] data, Continuation2 continuation);

    /** Closes the connection, ignoring failures. */
    void close();
}
