package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** More -> Printer: a network printer (the stand-in on this machine's loopback) is reached and saved. */
@RunWith(RobolectricTestRunner::class)
class PrintingTest {
    @Test
    fun aNetworkPrinterThatAnswersIsSaved() {
        val port = loopback.PrinterServer.start(0)
        val app = AppScreen().onboard("Ravi Repairs")
        app.tap("More").tap("Printer").waitFor("Paper width")
        app.tap("Network").waitFor("Network address")
        app.type("192.168.1.50:9100", "127.0.0.1:$port").tap("Connect")
        val prefs = app.activity.getSharedPreferences("lormelor.printer", 0)
        repeat(60) {
            if (prefs.getString("printer.settings", "")!!.contains("127.0.0.1:$port")) return@repeat
            app.waitFor("Paper width"); Thread.sleep(50)
        }
        val saved = prefs.getString("printer.settings", "")!!
        // The saved printer shows with its address, as the kind's connected device.
        app.waitFor("127.0.0.1:$port").waitFor("Forget")
        assertTrue(saved, saved.contains("127.0.0.1:$port"))
        assertEquals(1, loopback.PrinterServer.connections())
    }
}
