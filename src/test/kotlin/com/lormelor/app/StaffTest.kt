package com.lormelor.app

import loopback.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Online staff: the owner invites a member by e-mail; the member shows as invited (counted against the staff limit), and the server holds the invite. */
@RunWith(RobolectricTestRunner::class)
class StaffTest {
    @Test
    fun theOwnerInvitesAStaffMember() {
        val app = Online.open().tap("Sign in with Google").waitFor("ravi@example.com")
        app.tap("Put shop online").waitFor("Role: owner")
        val shopId = Online.prefs(app).getString("shop.id", null)!!
        app.tap("Invite and manage staff").waitFor("Add staff")
        app.tap("Add staff").waitFor("Staff e-mail")
        app.type("Staff e-mail", "asha@example.com").tap("Add and invite").waitFor("asha@example.com")
        assertEquals("invited", BackendServer.memberStatus(shopId, "asha@example.com"))
        assertTrue(app.texts().contains("Invited"))
        // The count against the shop's staff limit (the server's: 5).
        app.waitFor("1 of 5 staff")
    }
}
