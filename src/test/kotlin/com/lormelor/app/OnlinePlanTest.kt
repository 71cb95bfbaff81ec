package com.lormelor.app

import loopback.BackendServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The online plan screen: the plan's state and the store's offers (monthly and yearly, with their prices) show; buying
 * one answers unpaid, as does a restore, and sync stays off.
 */
@RunWith(RobolectricTestRunner::class)
class OnlinePlanTest {
    @Test
    fun thePlanScreenShowsThePlanUnpaid() {
        val app = Online.open().tap("Sign in with Google").waitFor("ravi@example.com")
        app.tap("Put shop online").waitFor("Role: owner")
        val shopId = Online.prefs(app).getString("shop.id", null)!!
        app.tap("The online plan").waitFor("Plan not active")
        assertTrue(app.texts().containsAll(listOf("The online plan is not active.", "Sync, staff and backup", "Restore")))
        // The store's prices load after the screen, so they are waited for.
        app.waitFor("₹199.00").waitFor("₹1,999.00")
        assertTrue(app.texts().containsAll(listOf("Monthly", "per month", "Yearly", "per year")))
        // Buy answers that purchases are not available.
        app.tap("Yearly").tap("Buy").waitFor("Purchases are not available.")
        // No rows on the server: the failed purchase started no sync.
        assertTrue(BackendServer.rows(shopId).isEmpty())
        app.tap("Restore").waitFor("No purchase to restore.")
        assertTrue(app.texts().contains("Plan not active"))
        app.activity.onBackPressedDispatcher.onBackPressed()
        // Back on the online screen, sync is still off.
        app.waitFor("Sync not started")
    }
}
