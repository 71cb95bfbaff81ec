package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Build;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

/**
 * A utility wrapper class designed to interface with Android's system Bluetooth hardware.
 *
 * This utility encapsulates interactions with the system Bluetooth Adapter, listing paired devices,
 * opening socket connections using the Serial Port Profile UUID, and translating permission
 * errors (such as [SecurityException]) into domain-specific exceptions.
 */
public final class BluetoothHelper {

  public static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");

  public final Context context;

  public BluetoothHelper(Context context) {
    this.context = context;
  }

  public final BluetoothAdapter getBluetoothAdapter() {
    try {
      Object systemService = context.getSystemService("bluetooth");
      BluetoothManager manager = systemService instanceof BluetoothManager ? (BluetoothManager) systemService : null;
      return manager != null ? manager.getAdapter() : null;
    } catch (Throwable e) {
      return null;
    }
  }

  public final BluetoothAdapter requireEnabledAdapter() throws BluetoothException {
    BluetoothAdapter adapter = getBluetoothAdapter();
    if (adapter == null) {
      throw new BluetoothException(ErrorType.BT_UNAVAILABLE, null);
    }
    // From API 31 on, adapter calls need the BLUETOOTH_CONNECT runtime grant; on older releases
    // this check is skipped.
    if (Build.VERSION.SDK_INT >= 31
        && PermissionHelper.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") != 0) {
      throw new BluetoothException(ErrorType.PERMISSION_DENIED, null);
    }
    if (!adapter.isEnabled()) {
      throw new BluetoothException(ErrorType.BT_DISABLED, null);
    }
    return adapter;
  }

  /** The adapter, or null when the phone has none. */
  public final BluetoothAdapter adapter() {
    return getBluetoothAdapter();
  }

  /** The paired devices as printers the Bluetooth connector can reach (address as id). */
  public final List<PrinterInfo> scanDevices() throws BluetoothException {
    BluetoothAdapter adapter = requireEnabledAdapter();
    java.util.ArrayList<PrinterInfo> printers = new java.util.ArrayList<>();
    for (BluetoothDevice device : listBondedDevices(adapter)) {
      BluetoothDeviceInfo info = createDeviceInfo(device, AccountKey.CLASSIC_BT, null);
      printers.add(new PrinterInfo(info.address, info.name, "Bluetooth", true));
    }
    return printers;
  }

  /** Connects to the paired printer at the address to check it answers, then lets it go. */
  public final boolean openDevice(String address) throws BluetoothException {
    BluetoothAdapter adapter = requireEnabledAdapter();
    BluetoothSocket socket = connectSocket(adapter, adapter.getRemoteDevice(address));
    try {
      socket.close();
    } catch (Throwable ignored) {
    }
    return true;
  }

  /**
   * Tries each socket-opening strategy in turn. A permission failure aborts at once;
   * any other failure moves on to the next strategy.
   */
  public static BluetoothSocket connectSocket(BluetoothAdapter adapter, BluetoothDevice device) throws BluetoothException {
    try {
      // An active discovery scan can slow or break connect(), so it is cancelled first; a failure
      // to cancel is ignored.
      adapter.cancelDiscovery();
    } catch (Throwable ignored) {
    }
    Throwable lastError = null;
    List<Callback> factories = (List<Callback>) ListUtils.listOf(new Callback[]{
        new SocketOpener(device, 0), new SocketOpener(device, 1), new SocketOpener(device, 2)});
    for (Callback factory : factories) {
      BluetoothSocket socket = null;
      try {
        socket = (BluetoothSocket) factory.call();
        socket.connect();
        return socket;
      } catch (SecurityException e) {
        try {
          if (socket != null) {
            socket.close();
          }
        } catch (Throwable ignored) {
        }
        throw new BluetoothException(ErrorType.PERMISSION_DENIED, e);
      } catch (Throwable e) {
        lastError = e;
        try {
          // A socket that failed to connect is closed before the next strategy is tried, so no
          // half-open socket is left behind.
          if (socket != null) {
            socket.close();
          }
        } catch (Throwable ignored) {
        }
      }
    }
    // Reached only when all three openers failed; the last failure is kept as the cause.
    throw new BluetoothException(ErrorType.NOT_CONNECTED, lastError);
  }

  /**
   * Returns a list of all bonded (paired) Bluetooth devices registered on the local system.
   *
   * @param adapter The active system Bluetooth adapter.
   * @return A list of paired Bluetooth devices, empty when none can be read.
   * @throws BluetoothException with [ErrorType.PERMISSION_DENIED] if the system blocks device retrieval.
   */
  public static List<BluetoothDevice> listBondedDevices(BluetoothAdapter adapter) throws BluetoothException {
    try {
      Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
      List list = bondedDevices != null ? CollectionUtils.toList((Iterable) bondedDevices) : null;
      return list != null ? list : (List) EmptyList.INSTANCE;
    } catch (SecurityException e) {
      throw new BluetoothException(ErrorType.PERMISSION_DENIED, e);
    } catch (Throwable e) {
      // Failures other than permission errors count as having no paired devices rather than as
      // errors.
      return (List) EmptyList.INSTANCE;
    }
  }

  public static BluetoothDeviceInfo createDeviceInfo(BluetoothDevice device, AccountKey accountKey, String fallbackName) {
    String name;
    try {
      name = device.getName();
    } catch (Throwable e) {
      name = null;
    }
    // A blank name is treated as missing, so the fallback name or the device address is used
    // instead.
    if (name != null && StringUtils.isBlank(name)) {
      name = null;
    }
    if (name != null) {
      fallbackName = name;
    } else if (fallbackName == null) {
      fallbackName = device.getAddress();
    }
    Integer majorDeviceClass;
    try {
      BluetoothClass bluetoothClass = device.getBluetoothClass();
      majorDeviceClass = bluetoothClass != null ? bluetoothClass.getMajorDeviceClass() : null;
    } catch (Throwable e) {
      majorDeviceClass = null;
    }
    return new BluetoothDeviceInfo(
        Objects.requireNonNull(device.getAddress()),
        Objects.requireNonNull(fallbackName),
        accountKey,
        DeviceKinds.detect(fallbackName, majorDeviceClass));
  }
}
