/*
 * Writes bytes to a GATT characteristic in chunks of chunkSize, one at a time. Each attempt puts a
 * new deferred into the shared connection state and waits for it to receive a status. Refused
 * starts are retried, while timeouts, bad statuses and disconnection are reported through
 * Errors.fail.
 */
package unnamed

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.os.Build
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.Pair as Pair2

class GattCharacteristicWriter(
    val gatt: BluetoothGatt,
    val characteristic: BluetoothGattCharacteristic,
    val connectionState: ConnectionState,
    val chunkSize: Int
) : WriteTarget {
    /**
     * Bit 4 is PROPERTY_WRITE_NO_RESPONSE, so such characteristics use write type 1 (no response)
     * and all others use 2 (the default, with response).
     */
    val writeType: Int = if ((characteristic.properties and 4) != 0) {
        1
    } else {
        2
    }

    override fun mode(): WriteMode = WriteMode.RASTER_GS_V0

    override suspend fun write(bytes: ByteArray) {
        for (chunk in ByteChunks.split(chunkSize, bytes)) {
            writeChunk(chunk)
        }
    }

    suspend fun writeChunk(bytes: ByteArray) {
        var attempts = 0

        // This is checked once before the retry loop, not on each attempt.
        if (connectionState.disconnected) {
            Errors.fail("gatt disconnected")
            return
        }

        while (true) {
            // A fresh deferred on each attempt replaces the previous one in connectionState.
            val pending = CompletableDeferred<Int>().also { future ->
                connectionState.pending = future
            }

            // From API 33 the value and write type are passed in, and a status code is returned.
            // Older releases set them on the characteristic and return a boolean.
            val started = if (Build.VERSION.SDK_INT >= 33) {
                gatt.writeCharacteristic(
                    characteristic,
                    bytes,
                    writeType
                ) == BluetoothGatt.GATT_SUCCESS
            } else {
                @Suppress("DEPRECATION")
                characteristic.writeType = writeType
                @Suppress("DEPRECATION")
                characteristic.value = bytes
                @Suppress("DEPRECATION")
                gatt.writeCharacteristic(characteristic)
            }

            if (!started) {
                // Up to 20 refused starts are retried 15 ms apart, about 300 ms in all. The 21st
                // refusal fails.
                attempts++
                if (attempts > 20) {
                    Errors.fail("gatt write refused")
                    return
                }
                delay(15L)
                continue
            }

            // Null means no status arrived within 5 seconds.
            val status = withTimeoutOrNull(5000L) { pending.await() }
            if (status == null) {
                Errors.fail("gatt write timeout")
                return
            }
            if (status != BluetoothGatt.GATT_SUCCESS) {
                Errors.fail("gatt write status $status")
                return
            }

            return
        }
    }

    override fun close() {
        // The two calls are wrapped separately, so close still runs if disconnect throws.
        runCatching { gatt.disconnect() }
        runCatching { gatt.close() }
    }

    companion object {
        val DEFAULT_CONFIG: FocusDefaults = FocusDefaults(18)

        /**
         * Each pair is a service UUID with its characteristic UUID, parsed from text once.
         */
        val SERVICE_CHARACTERISTIC_UUIDS: List<Pair2<UUID, UUID>> = listOf(
            Pair2("000018f0-0000-1000-8000-00805f9b34fb", "00002af1-0000-1000-8000-00805f9b34fb"),
            Pair2("e7810a71-73ae-499d-8c15-faa9aef0c3f2", "bef8d6c9-9c21-4c9e-b632-bd58c1009f9f"),
            Pair2("49535343-fe7d-4ae5-8fa9-9fafd205e455", "49535343-8841-43f4-a8d4-ecbe34729bb3"),
            Pair2("0000ff00-0000-1000-8000-00805f9b34fb", "0000ff02-0000-1000-8000-00805f9b34fb"),
            Pair2("0000ffe0-0000-1000-8000-00805f9b34fb", "0000ffe1-0000-1000-8000-00805f9b34fb"),
        )
            .map { (serviceUuid, characteristicUuid) ->
                Pair2(
                    UUID.fromString(serviceUuid),
                    UUID.fromString(characteristicUuid)
                )
            }
    }
}
