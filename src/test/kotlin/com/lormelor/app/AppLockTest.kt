package com.lormelor.app

import android.content.Context
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * More → App lock: a PIN typed twice (a mismatch starts again) is set; changing it asks the current PIN (a wrong one is
 * refused) and the new one twice; turning the lock off asks the PIN and removes it.
 */
@RunWith(RobolectricTestRunner::class)
class AppLockTest {
    private fun pinSet(app: AppScreen) = app.activity.getSharedPreferences("lormelor.lock", Context.MODE_PRIVATE).contains("lock.pin_hash")

    @Test
    fun aPinIsSetChangedAndTurnedOff() {
        val app = AppScreen().onboard("Ravi Repairs").tap("More").waitFor("Delete all").tap("App lock").tap("Set PIN")
        app.typeAfter("PIN length", "1234", true).typeAfter("Confirm PIN", "1235", true).waitFor("PINs do not match").waitFor("Enter new PIN")
        app.typeAfter("Enter new PIN", "1234", true).typeAfter("Confirm PIN", "1234", true).waitFor("Change PIN")
        assertTrue(pinSet(app))

        app.tap("Change PIN").typeAfter("Enter current PIN", "0000", true).waitFor("Wrong PIN")
        app.typeAfter("Enter current PIN", "1234", true).waitFor("Enter new PIN")
        app.typeAfter("Enter new PIN", "5678", true).typeAfter("Confirm PIN", "5678", true).waitFor("Turn off")

        app.tap("Turn off").typeAfter("Enter current PIN", "5678", true).waitFor("Set PIN")
        assertFalse(pinSet(app))
    }
}
