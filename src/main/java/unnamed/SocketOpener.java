package unnamed;

import android.bluetooth.BluetoothDevice;

/**
 * One way of opening an RFCOMM socket to a printer, tried in order: 0 the secure Serial Port
 * Profile socket, 1 the insecure one, 2 channel 1 directly (the hidden createRfcommSocket, which
 * some printers need).
 */
public final class SocketOpener implements Callback {
    public final BluetoothDevice device;
    public final int kind;

    public SocketOpener(BluetoothDevice device, int kind) {
        this.device = device;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            switch (kind) {
                case 0:
                    // The secure socket needs an authenticated, paired link; kind 1 opens one
                    // without that.
                    return device.createRfcommSocketToServiceRecord(BluetoothHelper.SPP_UUID);
                case 1:
                    return device.createInsecureRfcommSocketToServiceRecord(BluetoothHelper.SPP_UUID);
                default:
                    // Reached through reflection because the method is not public; it opens
                    // channel 1 without looking up the service record.
                    return device.getClass().getMethod("createRfcommSocket", int.class).invoke(device, 1);
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            // The reflected method's own exception is rethrown, not its wrapper, so callers get
            // the same exception as from the other kinds.
            throw sneaky(e.getCause());
        } catch (Exception e) {
            // Checked exceptions leave unwrapped, although invoke declares none.
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave without being declared; the
        // RuntimeException return is never reached.
        throw (T) thrown;
    }
}
