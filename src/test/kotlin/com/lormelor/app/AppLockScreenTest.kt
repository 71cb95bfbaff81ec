/*
 * A Robolectric test that drives the whole app through AppScreen. It onboards, sets a PIN from the
 * App lock screen, and then destroys and restarts the activity whenever it needs the lock screen
 * back. The biometric manager is shadowed to report that it can authenticate, so the fingerprint
 * prompt appears once the option is on. The helpers poll the screen with real sleeps because the
 * PIN check finishes off the main thread.
 */
package com.lormelor.app

import android.hardware.biometrics.BiometricManager
import android.os.Looper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import java.time.Duration

/**
 * The lock screen on the next start, typed on its keypad: a wrong PIN shows "Wrong PIN" and the right one opens Home;
 * a dismissed fingerprint prompt leaves the keypad open; the fifth wrong PIN in a row locks the keypad out ("Try again
 * in … seconds", its keys disabled).
 */
@RunWith(RobolectricTestRunner::class)
class AppLockScreenTest {
    /** Types the PIN on the keypad and runs the screen until its check (hashed off the main thread) shows a text starting so. */
    private fun enter(app: AppScreen, pin: String, shows: String): AppScreen {
        pin.forEach { app.tap(it.toString()) }
        // Polls up to 100 times, each round idling the main looper by 10 ms and sleeping 30 ms of
        // real time. The check therefore gets about three seconds before the test fails and lists
        // the texts on screen.
        repeat(100) {
            if (app.texts().any { it.startsWith(shows) }) return app
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(30)
        }
        throw AssertionError("\"$shows\" not on the screen: ${app.texts()}")
    }

    /** Sends the app to the background (its activity paused, stopped, destroyed) and starts it again: the lock screen. */
    private fun restart(app: AppScreen): AppScreen {
        // The activity goes through pause, stop and destroy in lifecycle order, and the looper
        // idles for a second before a fresh AppScreen starts.
        app.controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return AppScreen().waitFor("Enter PIN")
    }

    /** Waits for the lock screen's fingerprint prompt and cancels it, as the user does with its Cancel button. */
    private fun dismissPrompt(app: AppScreen): AppScreen {
        // Idles until a prompt exists, at most 50 times; once one is showing, the remaining rounds
        // do nothing.
        repeat(50) { if (ShadowBiometricPrompt.getCurrentPrompt() == null) app.idle() }
        ShadowBiometricPrompt.cancelCurrentSession()
        return app.idle()
    }

    @Test
    fun aWrongPinIsRefusedTheRightOneOpensHomeAndTheFifthWrongOneLocksOut() {
        // The non-null assertion fails the test at once if no provider answers to the startup
        // authority.
        RuntimeEnvironment.getApplication().contentResolver.acquireContentProviderClient("com.lormelor.app.androidx-startup")!!.close()
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(true)
        // Onboards with a shop name, opens App lock from More, and enters the PIN 1234 twice;
        // Change PIN appearing confirms the PIN was set.
        val first = AppScreen().onboard("Ravi Repairs").tap("More").waitFor("Delete all").tap("App lock").tap("Set PIN")
        first.typeAfter("PIN length", "1234", true).typeAfter("Confirm PIN", "1234", true).waitFor("Change PIN")

        // A wrong PIN must show the refusal without reaching Home.
        val app = enter(restart(first), "1111", "Wrong PIN")
        assertFalse(app.texts().contains("Home"))
        enter(app, "1234", "Home")
        // The lock screen must be gone, not merely Home present.
        assertFalse(app.texts().toString(), app.texts().contains("Enter PIN"))

        // With fingerprint unlock on, a dismissed fingerprint prompt leaves the keypad open: the right PIN opens Home.
        app.tap("More").waitFor("Delete all").tap("App lock").toggle("Use fingerprint")
        // After the prompt is cancelled, the keypad still accepts the right PIN.
        val unlocked = enter(dismissPrompt(restart(app)), "1234", "Home")

        // The fifth wrong PIN in a row locks the keypad out: its keys can't be pressed, so even the right PIN is not checked.
        val next = dismissPrompt(restart(unlocked))
        // Four wrong entries each show Wrong PIN; the fifth switches to the 30-second lockout
        // text.
        repeat(4) { enter(next, "2580", "Wrong PIN") }
        enter(next, "2580", "Try again in 30 seconds")
        // Tapping a disabled key makes AppScreen throw an AssertionError, and its message must say
        // the key is disabled.
        val refused = assertThrows(AssertionError::class.java) { next.tap("1") }
        assertTrue(refused.message, refused.message!!.contains("disabled"))
        // The lockout keeps Home closed.
        assertFalse(next.texts().contains("Home"))
    }
}
