/*
 * Sends bytes over one of two links, chosen by constructor. Mode 0 holds a Bluetooth socket and
 * its output stream and reports the caller's image format. Mode 1 holds a USB connection,
 * interface and endpoint and reports BIT_IMAGE_24. write runs a TaskContinuation2 on the IO
 * dispatcher, and close frees each mode's resources while ignoring failures.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.bluetooth.BluetoothSocket;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

import java.io.IOException;
import java.io.OutputStream;

public final class StreamTransport implements ByteTransport {

    public final int mode;
    /**
     * Holds the Bluetooth socket in mode 0 and the USB connection in mode 1. stream and format
     * also hold different types per mode, so every cast must follow mode.
     */
    public final Object handle;
    public final Object stream;
    public final Object format;

    @Override
    public final ImageFormat getFormat() {
        switch (mode) {
            case 0:
                return (ImageFormat) format;

            default:
                // Mode 1 ignores format, which holds the USB interface in that mode.
                return ImageFormat.BIT_IMAGE_24;
        }
    }

    public StreamTransport(UsbDeviceConnection usbdeviceconnection, UsbInterface usbinterface, UsbEndpoint usbendpoint)
    {
        mode = 1;
        handle = usbdeviceconnection;
        format = usbinterface;
        stream = usbendpoint;
    }

    @Override
    public final Object write(byte[] array, Continuation2 continuation) {
        int i = mode;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (i) {
            case 0:
                {
                    // Argument order differs between the modes: the transport comes first here and
                    // the bytes first below. Any result that is not the suspension marker is
                    // replaced by Unit.
                    Object outcome = BuildersKt.withContext(IoDispatcher.INSTANCE, new TaskContinuation2(this, array, null, 20), continuation);
                    if (outcome == coroutinesingletons)
                        return outcome;
                    else
                        return unit;
                }

            default:
                {
                    Object outcome = BuildersKt.withContext(IoDispatcher.INSTANCE, new TaskContinuation2(array, this, null, 26), continuation);
                    if (outcome == coroutinesingletons)
                        return outcome;
                    else
                        return unit;
                }
        }
    }

    @Override
    public final void close() {
        int i = mode;

        switch (i) {
            case 0:
                // The stream is closed before the socket. Each close has its own try, so a failure
                // in the first still lets the second run.
                try {
                    ((OutputStream) stream).close();
                } catch (Throwable throwable) {

                }
                try {
                    ((BluetoothSocket) handle).close();
                } catch (Throwable throwable2) {

                }
                break;

            default:
                // The interface is released before the connection is closed, and each step ignores
                // its own failure.
                try {
                    ((UsbDeviceConnection) handle).releaseInterface((UsbInterface) format);
                } catch (Throwable throwable3) {

                }
                try {
                    ((UsbDeviceConnection) handle).close();
                } catch (Throwable throwable1) {

                }
                break;
        }
    }

    public StreamTransport(BluetoothSocket socket, ImageFormat imageformat) throws IOException
    {
        mode = 0;
        handle = socket;
        format = imageformat;
        // getOutputStream may throw IOException, which escapes the constructor before stream is
        // assigned.
        OutputStream outputstream = socket.getOutputStream();
        stream = outputstream;
    }
}
