package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

/**
 * The phone's Bluetooth as the printer repository reads it: the system adapter, looked up through
 * BluetoothHelper.
 */
public final class BluetoothSupport {
    public final Context context;
    public final BluetoothHelper helper;

    public BluetoothSupport(Context context) {
        this.context = context;
        // Built once per support object, from the same context; every adapter lookup goes through
        // this one helper.
        this.helper = new BluetoothHelper(context);
    }

    /** The adapter, or null when the phone has none. */
    public final BluetoothAdapter getBluetoothAdapter() {
        // Asks the helper on every call; nothing is cached here.
        return helper.getBluetoothAdapter();
    }
}
