package unnamed;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

/**
 * An open USB printer: the device connection with its claimed interface and the bulk OUT endpoint print
 * data goes through; close releases the interface and the connection.
 */
public final class UsbPrinterConnection implements java.io.Closeable {
    public final UsbDeviceConnection connection;
    public final UsbInterface usbInterface;
    public final UsbEndpoint endpoint;

    public UsbPrinterConnection(UsbDeviceConnection connection, UsbInterface usbInterface, UsbEndpoint endpoint) {
        this.connection = connection;
        this.usbInterface = usbInterface;
        this.endpoint = endpoint;
    }

    /** Sends the bytes in chunks of the endpoint's packet size; false when a transfer fails. */
    public boolean write(byte[] bytes) {
        // A reported packet size of 0 would never advance the offset, so at least 1 is used.
        int chunk = Math.max(1, endpoint.getMaxPacketSize());
        // An empty array sends nothing and returns true.
        for (int offset = 0; offset < bytes.length; offset += chunk) {
            // The last chunk may be shorter: 130 bytes over 64-byte packets go as 64, 64 and 2.
            int length = Math.min(chunk, bytes.length - offset);
            byte[] part = java.util.Arrays.copyOfRange(bytes, offset, offset + length);
            // Each transfer waits up to 5000 ms. A negative result stops the write, and the chunks
            // already sent stay sent.
            if (connection.bulkTransfer(endpoint, part, length, 5000) < 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void close() {
        // The interface is released while the connection is still open, and the connection is
        // closed after.
        connection.releaseInterface(usbInterface);
        connection.close();
    }
}
