package com.lormelor.app

import loopback.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiConfig
import unnamed.GoogleCredentialClient
import unnamed.OnlineConfig

/** More -> Online against the backend on loopback: signing in and putting the shop online. */
@RunWith(RobolectricTestRunner::class)
class OnlineTest {
    @Test
    fun signingInPutsTheShopOnline() {
        val app = Online.open().tap("Sign in with Google").waitFor("ravi@example.com")
        app.tap("Put shop online").waitFor("Role: owner")
        assertTrue(app.texts().containsAll(listOf("Sync not started", "Staff", "Sign out")))
        // The server holds the shop, owned by this account.
        val shopId = Online.prefs(app).getString("shop.id", null)!!
        assertEquals("owner", BackendServer.roleOf(shopId, "ravi@example.com"))
    }
}

/** The backend on loopback with one Google account (the sign-in stand-in's), the app pointed at it. */
object Online {
    fun open(): AppScreen {
        device.AndroidKeyStoreStandIn.install()
        ApiConfig.BASE_URL = "http://127.0.0.1:" + BackendServer.start(0)
        BackendServer.addAccount("ravi@example.com", "secret", "Ravi")
        BackendServer.addGoogleToken("google-ravi", "ravi@example.com")
        GoogleCredentialClient.idToken = "google-ravi"
        OnlineConfig.googleClientId = "test-client"
        return AppScreen().onboard("Ravi Repairs").tap("More").tap("Online").waitFor("Sign in with Google")
    }

    /** The online session's stored keys (user, shop). */
    fun prefs(app: AppScreen) = app.activity.getSharedPreferences("shopbook.sync", 0)
}
