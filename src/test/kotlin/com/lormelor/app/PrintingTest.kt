package com.lormelor.app

import android.Manifest
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Printing: More -> Printer's Bluetooth LE scan lists the paired printers and one heard in the scan; it saves a network
 * printer; a test print and a job's prints (job card, receipt) send ESC/POS bytes to it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfDocumentShadow::class])
class PrintingTest {
    /**
     * Stops the printer server after each test, so no port is left listening into the next one.
     */
    @After
    fun stop() = loopback.PrinterServer.stop()

    /** Runs the screen until done holds (the bytes go out, and the scan runs, off the main thread). */
    private fun until(app: AppScreen, text: String, done: () -> Boolean) {
        // Up to 200 rounds of running the screen and a 50 ms sleep, then one last check that fails
        // with the screen's texts.
        repeat(200) { if (done()) return; app.waitFor(text); Thread.sleep(50) }
        assertTrue(app.texts().toString(), done())
    }

    /** A job the printer kept: ESC @ (initialize), then one "GS v 0" raster image. */
    private fun assertEscPos(bytes: ByteArray) {
        // ESC @ is 0x1B 0x40, and GS v 0 is 0x1D 0x76 0x30.
        assertEquals(listOf<Byte>(0x1B, 0x40, 0x1D, 0x76, 0x30), bytes.take(5))
        // More than 100 bytes, so raster data followed the header.
        assertTrue(bytes.size > 100)
    }

    @Test
    fun aBleScanListsPrintersAndANetworkPrinterIsSavedAndTestAndJobPrintsReachIt() {
        // Port 0 takes a free port. Stopped at once, it leaves a port nothing answers on, for the
        // refused connect below.
        val deadPort = loopback.PrinterServer.start(0)
        loopback.PrinterServer.stop()
        val port = loopback.PrinterServer.start(0)
        val address = "127.0.0.1:$port"
        val app = AppScreen().onboard("Ravi Repairs")
        app.tap("More").tap("Printer")

        // Bluetooth LE: Scan lists the paired printers, then the ones a six-second scan hears (the device's adapter and
        // scanner are Robolectric's; the scanner advertises one printer to the scan).
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = (app.activity.application.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        val paired = adapter.getRemoteDevice("00:11:22:33:44:55").also { shadowOf(it).setName("Paired 58mm") }
        shadowOf(adapter).setBondedDevices(setOf(paired))
        val heard = adapter.getRemoteDevice("66:77:88:99:AA:BB").also { shadowOf(it).setName("BLE Printer") }
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        scanner.addScanResult(ScanResult(heard, null, -50, 0L))
        app.tap("Bluetooth LE").tap("Scan")
        until(app, "Scan") { app.texts().contains("BLE Printer") }
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("66:77:88:99:AA:BB", "Paired 58mm", "00:11:22:33:44:55")))
        // The scan ran, and stopped once it was done.
        assertTrue(scanner.scanCallbacks.isEmpty() && scanner.activeScans.isEmpty())

        app.tap("Network").waitFor("Network address")
        // The paper size is saved with the printer ("58mm") and sets the raster's width.
        app.tap("58 mm")
        // A printer that doesn't answer is refused and not saved (the empty field shows its example address).
        app.type("192.168.1.50:9100", "127.0.0.1:$deadPort").tap("Connect").waitFor("Connect failed")
        // "Not configured" is still shown: the failed connect saved nothing.
        assertTrue(app.texts().contains("Not configured"))
        app.type("127.0.0.1:$deadPort", address).tap("Connect").waitFor("Connected to: $address")
        // The saved settings read back: the network printer in use, its address kept.
        val saved = app.activity.getSharedPreferences("lormelor.printer", Context.MODE_PRIVATE).getString("printer.settings", null)!!
        assertTrue(saved, saved.contains("\"kind\":\"network\"") && saved.contains(address) && saved.contains("\"paperSize\":\"58mm\""))
        // The refused address never reached the saved settings.
        assertTrue(saved, !saved.contains(":$deadPort"))
        // Connecting sends no print job.
        assertEquals(0, loopback.PrinterServer.jobs().size)

        app.tap("Test print")
        until(app, "Test print") { loopback.PrinterServer.jobs().size == 1 }
        assertEscPos(loopback.PrinterServer.jobs()[0])
        // The raster is as wide as the 58 mm paper's 384 dots (48 bytes a row).
        assertEquals(48, loopback.PrinterServer.jobs()[0][6].toInt())

        // The sample's job: its page's More -> Print job card goes to the same printer.
        app.activity.onBackPressedDispatcher.onBackPressed()
        // The sample loads only after its confirmation, as on first load.
        app.tap("Home").tap("Load sample").waitFor("Cancel").tap("Load sample")
        app.tap("Apple iPhone 13").waitFor("Move to Ready")
        app.tap("More").tap("Print job card")
        // Each print adds one job to the server, in order, so the job card is the second.
        until(app, "Move to Ready") { loopback.PrinterServer.jobs().size == 2 }
        assertEscPos(loopback.PrinterServer.jobs()[1])

        // A delivered job's receipt: its page's More -> Print receipt.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.tap("Oppo A54").waitFor("Delivered")
        app.tapIcon("More").tap("Print receipt")
        until(app, "Delivered") { loopback.PrinterServer.jobs().size == 3 }
        assertEscPos(loopback.PrinterServer.jobs()[2])
    }
}
