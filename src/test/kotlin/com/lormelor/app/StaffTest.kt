package com.lormelor.app

import loopback.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Online staff: the owner invites a member by e-mail; the member shows as invited (counted against the staff limit), and
 * the server holds the invite. At the limit Add staff is disabled with its notice; a member's role changes, and a member
 * is removed after asking "Remove {name}?".
 */
@RunWith(RobolectricTestRunner::class)
class StaffTest {
    @Test
    fun theOwnerInvitesChangesAndRemovesStaffUpToTheLimit() {
        val app = Online.open().tap("Sign in with Google").waitFor("ravi@example.com")
        app.tap("Put shop online").waitFor("Role: owner")
        // The server keeps members per shop id, so its checks below need this id.
        val shopId = Online.prefs(app).getString("shop.id", null)!!
        app.tap("Invite and manage staff").waitFor("Add staff")
        app.tap("Add staff").waitFor("Staff e-mail")
        app.type("Staff e-mail", "asha@example.com").tap("Add and invite").waitFor("asha@example.com")
        // The server holds the invite as "invited" before the member has an account.
        assertEquals("invited", BackendServer.memberStatus(shopId, "asha@example.com"))
        assertTrue(app.texts().contains("Invited"))
        // The count against the shop's staff limit (the server's: 5).
        app.waitFor("1 of 5 staff")
        assertFalse(app.texts().contains("The staff limit is reached."))

        // Four more invites from another phone: the list read again is at the limit.
        for (name in listOf("b", "c", "d", "e")) BackendServer.invite(shopId, "$name@example.com", "technician")
        app.activity.onBackPressedDispatcher.onBackPressed()
        // Reopening the list reads it again, so the four server-side invites count: 5 of 5.
        app.tap("Invite and manage staff").waitFor("5 of 5 staff").waitFor("The staff limit is reached.")
        // At the limit, Add staff is disabled.
        assertFalse(app.enabled("Add staff"))

        // Asha (who has an account by now) becomes a manager, then is removed.
        BackendServer.addAccount("asha@example.com", "secret", "Asha")
        // The member is opened by e-mail; after the role change the row shows the account's name.
        app.tap("asha@example.com").tap("Make Manager").waitFor("Manager")
        assertEquals("manager", BackendServer.roleOf(shopId, "asha@example.com"))

        app.tap("Asha").tap("Remove staff").waitFor("Remove Asha?").tap("Remove staff")
        app.waitFor("4 of 5 staff")
        // Removal leaves no status on the server and frees a place, so Add staff is enabled again.
        assertEquals(null, BackendServer.memberStatus(shopId, "asha@example.com"))
        assertTrue(app.enabled("Add staff"))
    }
}
