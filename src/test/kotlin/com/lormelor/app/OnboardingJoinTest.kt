package com.lormelor.app

import loopback.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiConfig
import unnamed.GoogleCredentialClient
import unnamed.OnlineConfig

/**
 * A new install joins the owner's shop from the onboarding screen: "Join" opens the join screen, which stays; "Used the
 * app before?" with the account the shop invited opens it too, and joining lands in the tabs on that shop's book.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingJoinTest {
    @Test
    fun joinAndUsedBeforeOpenTheJoinScreenAndJoiningLandsInTheShop() {
        // Installed before the app starts, so the key store is in place for the sign-in.
        device.AndroidKeyStoreStandIn.install()
        // Port 0 lets the server pick a free port, and the app is pointed at the one returned.
        ApiConfig.BASE_URL = "http://127.0.0.1:" + BackendServer.start(0)
        BackendServer.addAccount("ravi@example.com", "secret", "Ravi")
        BackendServer.addGoogleToken("google-ravi", "ravi@example.com")
        GoogleCredentialClient.idToken = "google-ravi"
        OnlineConfig.googleClientId = "test-client"
        StaffShop.ownersShop()
        val app = AppScreen()
        app.tap("Join").waitFor("Sign in with the account your shop owner invited.")
        // The join screen must still show after several idle passes, so it does not bounce back.
        repeat(5) { app.idle() }
        app.waitFor("Sign in with the account your shop owner invited.")
        // Back to onboarding for the second path.
        app.activity.onBackPressedDispatcher.onBackPressed()

        // "Used the app before?": the account signs in, the shop invited it, and the join screen offers that shop.
        app.tap("Used the app before?").waitFor("shop-meena")
        app.tap("Next").waitFor("This phone's shop data is replaced by shop-meena. Continue?")
        app.tap("Continue").waitFor("Phone Pixel 8")
        // The role read is the one the shop's invite gave.
        assertEquals("technician", Online.prefs(app).getString("shop.role", null))
        // The server's one job is now on this phone.
        assertEquals(1, StaffShop.jobs(app))
    }
}
