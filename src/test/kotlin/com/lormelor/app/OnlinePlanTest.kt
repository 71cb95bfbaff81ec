package com.lormelor.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The online plan screen: the plan's state shows; with no store on this phone a restore answers unpaid and sync stays off. */
@RunWith(RobolectricTestRunner::class)
class OnlinePlanTest {
    @Test
    fun thePlanScreenShowsThePlanUnpaid() {
        val app = Online.open().tap("Sign in with Google").waitFor("ravi@example.com")
        app.tap("Put shop online").waitFor("Role: owner")
        app.tap("The online plan").waitFor("Plan not active")
        assertTrue(app.texts().containsAll(listOf("The online plan is not active.", "Sync, staff and backup", "Restore")))
        app.tap("Restore").waitFor("No purchase to restore.")
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitFor("Sync not started")
    }
}
