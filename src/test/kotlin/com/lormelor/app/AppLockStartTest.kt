package com.lormelor.app

import android.os.Looper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * With a PIN set, the app's next start asks for it: the first activity goes to the background (paused, stopped, the
 * process lifecycle stops), the next start brings the app to the foreground locked: the lock screen and its keypad
 * show instead of Home.
 */
@RunWith(RobolectricTestRunner::class)
class AppLockStartTest {
    @Test
    fun theNextStartAsksForThePin() {
        // As Android does at a process start (Robolectric installs the manifest's providers only when first asked):
        // androidx.startup's provider starts the process lifecycle the lock follows.
        RuntimeEnvironment.getApplication().contentResolver.acquireContentProviderClient("com.lormelor.app.androidx-startup")!!.close()
        val first = AppScreen().onboard("Ravi Repairs").tap("More").waitFor("Delete all").tap("App lock").tap("Set PIN")
        first.typeAfter("PIN length", "1234", true).typeAfter("Confirm PIN", "1234", true).waitFor("Change PIN")
        // Destroying the only activity sends the app to the background; the lock arms when the
        // process lifecycle stops.
        first.controller.pause().stop().destroy()
        // One simulated second lets that stop be delivered before the next start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val app = AppScreen().waitFor("Enter PIN")
        assertFalse(app.texts().toString(), app.texts().contains("Home"))
        // Keypad keys and Forgot show that the lock screen is up, not Home.
        assertTrue(app.texts().containsAll(listOf("1", "0", "Forgot")))
    }
}
