package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A staff member's sign-out: after asking first, the shared book pulled from the shop is erased from this phone. */
@RunWith(RobolectricTestRunner::class)
class StaffSignOutTest {
    @Test
    fun aStaffMembersSignOutErasesTheSharedBook() {
        val app = Online.start()
        StaffShop.ownersShop()
        app.tap("More").tap("Online").tap("Sign in with Google").waitFor("shop-meena")
        app.tap("Next").tap("Continue").waitFor("Sync now")
        // One job is pulled from the shared book; after the confirmed sign-out none are left on
        // this phone.
        assertEquals(1, StaffShop.jobs(app))
        app.tap("Sign out").waitFor("Signing out erases the shop's shared book from this phone. Sign out?")
        app.tap("Sign out").waitFor("Sign in with Google")
        assertEquals(0, StaffShop.jobs(app))
    }
}
