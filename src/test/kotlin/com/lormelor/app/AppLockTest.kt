package com.lormelor.app

import android.content.Context
import android.hardware.biometrics.BiometricManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/**
 * More → App lock: a PIN typed twice (a mismatch starts again) is set and the status card turns on; the fingerprint
 * switch's state is stored and kept; changing the PIN asks the current PIN (a wrong one is refused) and the new one
 * twice; turning the lock off asks the PIN and removes it.
 */
@RunWith(RobolectricTestRunner::class)
class AppLockTest {
    /**
     * The PIN counts as set while its hash is stored; turning the lock off removes the key.
     */
    private fun pinSet(app: AppScreen) = app.activity.getSharedPreferences("lormelor.lock", Context.MODE_PRIVATE).contains("lock.pin_hash")

    /**
     * A missing key reads as off.
     */
    private fun fingerprint(app: AppScreen) = app.activity.getSharedPreferences("lormelor.lock", Context.MODE_PRIVATE).getBoolean("lock.biometric", false)

    @Test
    fun aPinIsSetChangedAndTurnedOff() {
        // A phone with a fingerprint: the card offers fingerprint unlock.
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(true)
        val app = AppScreen().onboard("Ravi Repairs").tap("More").waitFor("Delete all").tap("App lock").waitFor("Off").tap("Set PIN")
        // A mismatched confirmation discards both entries and asks for a new PIN from the start.
        app.typeAfter("PIN length", "1234", true).typeAfter("Confirm PIN", "1235", true).waitFor("PINs do not match").waitFor("Enter new PIN")
        app.typeAfter("Enter new PIN", "1234", true).typeAfter("Confirm PIN", "1234", true).waitFor("Change PIN")
        assertTrue(pinSet(app))
        // The status card says the lock is on; the fingerprint switch's state is stored and shown again on the next visit.
        app.waitFor("On").toggle("Use fingerprint")
        assertTrue(fingerprint(app))
        // Leaving and reopening the screen checks that the switch shows the stored value, not a
        // value held in memory.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.tap("App lock").waitFor("Use fingerprint").toggle("Use fingerprint")
        assertFalse(fingerprint(app))

        // A wrong current PIN is refused before any new PIN is asked for.
        app.tap("Change PIN").typeAfter("Enter current PIN", "0000", true).waitFor("Wrong PIN")
        app.typeAfter("Enter current PIN", "1234", true).waitFor("Enter new PIN")
        app.typeAfter("Enter new PIN", "5678", true).typeAfter("Confirm PIN", "5678", true).waitFor("Turn off")

        // Turning off also asks the current PIN, which is now the changed one.
        app.tap("Turn off").typeAfter("Enter current PIN", "5678", true).waitFor("Set PIN").waitFor("Off")
        assertFalse(pinSet(app))
    }
}
