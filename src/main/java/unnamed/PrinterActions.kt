package unnamed

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Why the printer screen cannot look for Bluetooth printers: permission denied, blocked, no Bluetooth, Bluetooth off. */
enum class BluetoothState { PERMISSION_DENIED, PERMISSION_BLOCKED, UNSUPPORTED, OFF }

/** The printer screen's transport for a printer type. */
internal fun SyncScope.transport(): AccountKey = when (this) {
    // Every printer type maps to exactly one transport, and this when has no else branch. A new
    // type will not compile until it is mapped here.
    SyncScope.SYSTEM -> AccountKey.SYSTEM
    SyncScope.BLUETOOTH -> AccountKey.CLASSIC_BT
    SyncScope.BLE -> AccountKey.BLE
    SyncScope.NETWORK -> AccountKey.NETWORK
    SyncScope.USB -> AccountKey.USB
}

/**
 * The printer screen's scan button (mode 1) and the permission notice's Allow (mode 0): for a Bluetooth type the
 * Bluetooth permissions are asked first (the notice shows while they are missing) and Bluetooth must be there and
 * on; then the type's reader lists the printers it finds (none: the screen says so).
 */
class ScanAction(
    private val printerType: SyncScope,
    private val vm: ViewModelHolder,
    private val btPermission: ActivityLauncher,
    private val context: Context,
    private val scope: CoroutineScope,
    private val scanning: androidx.compose.runtime.MutableState<Any?>,
    private val btState: androidx.compose.runtime.MutableState<Any?>,
    private val printersState: androidx.compose.runtime.MutableState<Any?>,
    private val focus: ComposeFocus,
    @Suppress("unused") private val mode: Int,
) : ClickAction, Invokable {
    override fun invoke(): Any? {
        if (printerType == SyncScope.BLUETOOTH || printerType == SyncScope.BLE) {
            // From API 31 Bluetooth has separate scan and connect permissions. Earlier versions
            // need fine location to scan.
            val permissions = if (Build.VERSION.SDK_INT >= 31) {
                arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
            } else {
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
            }
            val missing = permissions.filter {
                ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
            }
            // Only the missing permissions are asked for. This returns before scanning, so the
            // scan waits for a later tap or the notice's Allow.
            if (missing.isNotEmpty()) {
                btState.value = BluetoothState.PERMISSION_DENIED
                btPermission.launcher.launch(missing.toTypedArray())
                return kotlin.Unit
            }
            // No Bluetooth service or no adapter means the device has no Bluetooth at all.
            val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
            if (adapter == null) {
                btState.value = BluetoothState.UNSUPPORTED
                return kotlin.Unit
            }
            if (!adapter.isEnabled) {
                btState.value = BluetoothState.OFF
                return kotlin.Unit
            }
        }
        // Clears any earlier notice. Non-Bluetooth types skip the checks above and scan straight
        // away.
        btState.value = null
        scope.launch {
            scanning.value = true
            try {
                // The printer list's loader (DispatchCoroutine4 kind 29): the transport's session, its printers sorted.
                val devices = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    DispatchCoroutine4(vm.repository.printerClient, printerType.transport(), null, 29).invoke(Continuation2.of(c))
                } as List<*>
                printersState.value = devices
                if (devices.isEmpty()) {
                    ComposeFocus.show(focus, StringResources.get("printer.noneFound"), Severity.Info, 12)
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Cancellation is rethrown so that leaving the screen stops the scan instead of
                // showing the failure message.
                throw e
            } catch (e: Exception) {
                ComposeFocus.show(focus, StringResources.get("printer.errFailed"), Severity.Error, 12)
            } finally {
                // Cleared in finally, so the spinner stops after success, failure and cancellation
                // alike.
                scanning.value = false
            }
        }
        return kotlin.Unit
    }
}

/**
 * The network printer's Connect button: the typed host:port (port 9100 when none) is tried; a printer that
 * answers is saved as the network printer and becomes the one in use, a failure says so. While it runs, connecting holds the address.
 */
class ConnectAction(
    private val addressState: androidx.compose.runtime.MutableState<Any?>,
    private val scope: CoroutineScope,
    private val connecting: androidx.compose.runtime.MutableState<Any?>,
    private val vm: ViewModelHolder,
    private val printerType: SyncScope,
    private val focus: ComposeFocus,
) : ClickAction {
    override fun invoke(): Any? {
        val address = (addressState.value as String? ?: "").trim()
        val host = address.substringBefore(':')
        // With no colon the port is 9100. For example, "printer" gives 9100, "printer:9101" gives
        // 9101, and "printer:" or "printer:x" give null and are rejected.
        val port = if (':' in address) address.substringAfter(':').toIntOrNull() else 9100
        // Port 0 and ports above 65535 are not valid TCP ports.
        if (host.isEmpty() || port == null || port !in 1..65535) {
            ComposeFocus.show(focus, StringResources.get("printer.errAddress"), Severity.Error, 12)
            return kotlin.Unit
        }
        scope.launch {
            // The address is held while the attempt runs, so the screen can show which printer is
            // being tried.
            connecting.value = address
            try {
                withContext(Dispatchers.IO) {
                    // A test connection with a 5000 ms timeout, run on the IO dispatcher. It is
                    // closed at once and only proves that something answers.
                    Socket().use { it.connect(InetSocketAddress(host, port), 5000) }
                }
                // The address is saved as the network printer (its id and name), then its kind is the one in use.
                val saved = SyncState(address, address)
                // The address is stored before connect is called, so the settings already hold it
                // when the kind becomes the one in use.
                vm.repository.printerClient.store.update { PrinterSettingsJson.withSavedDevice(it, printerType.transport(), saved) }
                vm.repository.printerClient.connect(printerType.transport())
                ComposeFocus.show(focus, StringResources.get("printer.connectedTo", Pair2("name", address)), Severity.Info, 12)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                ComposeFocus.show(focus, StringResources.get("printer.connectFailed"), Severity.Error, 12)
            } finally {
                connecting.value = null
            }
        }
        return kotlin.Unit
    }
}

/**
 * The printer screen's type chip (DispatchLambda kind 16 with the screen's model): the chosen type becomes the
 * printer kind in the saved settings (a thermal kind takes a thermal paper, ActionRunner2 kind 14); the printers
 * found and the Bluetooth notice of the type before are cleared.
 */
fun selectPrinterType(
    vm: ViewModelHolder,
    printersState: androidx.compose.runtime.MutableState<Any?>,
    btState: androidx.compose.runtime.MutableState<Any?>,
    type: SyncScope,
): Any? {
    // Printers found for the earlier type no longer apply to the new one.
    printersState.value = emptyList<Any?>()
    btState.value = null
    val paper = AnimatableHolder()
    vm.repository.printerClient.store.update { ActionRunner2(14, type.transport(), paper).invoke(it) as PrinterSettings }
    return kotlin.Unit
}
