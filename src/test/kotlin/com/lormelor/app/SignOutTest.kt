package com.lormelor.app

import loopback.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The owner's online session: This phone offers Take offline (Leave is staff's); when the server ends the session the
 * online screen asks to sign in again, and the e-mail sign-in (revealed by seven taps on the intro; its password masked,
 * Done signs in) brings the shop back; signing out asks first, then the session ends on this phone.
 */
@RunWith(RobolectricTestRunner::class)
class SignOutTest {
    @Test
    fun theSessionEndsTheEmailSignInBringsTheShopBackAndSigningOutAsksFirst() {
        val app = Online.open().tap("Sign in with Google").waitFor("ravi@example.com").tap("Put shop online").waitFor("Role: owner")
        app.waitFor("Take offline").waitFor("Stop syncing this shop online")
        // Leave is a staff action, so an owner only gets Take offline.
        assertFalse(app.texts().contains("Leave"))

        // The server ends the session; reopening Online is what shows the sign-in prompt.
        BackendServer.endSessions()
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.tap("Online").waitFor("Sign in again").waitFor("Your session ended. Sign in again.")
        // Seven taps on the intro text reveal the e-mail sign-in.
        repeat(7) { app.touch("Take your shop online") }
        app.type("E-mail", "ravi@example.com").type("Password", "secret").waitFor("••••••")
        // Only the mask dots show, never the typed password.
        assertFalse(app.texts().contains("secret"))
        // The password's Done (the field after the E-mail label) signs in.
        app.typeAfter("E-mail", "secret", done = true).waitFor("Role: owner")

        // Signing out waits for the sign-in's own work to end (the row is disabled while it is busy).
        until(app) { app.enabled("Sign out") }
        app.tap("Sign out").waitFor("Sign out of this account on this phone?")
        app.tap("Sign out").waitFor("Sign in with Google")
        // Signing out clears the stored shop id.
        assertEquals(null, Online.prefs(app).getString("shop.id", null))
    }
}
