package com.lormelor.app

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The role rules for a joined staff member: a technician (ShopRole) has no khata and sees no cash, so the Khata tab
 * and the home's outstanding total, both there for this phone's own shop, are gone once the shop is joined; on a job's
 * card a technician may add a note but not delete the job.
 */
@RunWith(RobolectricTestRunner::class)
class StaffRolesTest {
    @Test
    fun aTechnicianSeesNoKhataAndNoCash() {
        val app = Online.start()
        StaffShop.ownersShop()
        // Before joining, this phone's own shop shows both, so their later absence comes from the
        // technician role.
        assertTrue(app.texts().containsAll(listOf("Khata", "Outstanding")))
        app.tap("More").tap("Online").tap("Sign in with Google").waitFor("shop-meena")
        app.tap("Next").tap("Continue").waitFor("Sync now")
        app.activity.onBackPressedDispatcher.onBackPressed()
        // Once joined, Home lists the shared shop's job.
        app.tap("Home").waitFor("Phone Pixel 8")
        assertFalse(app.texts().contains("Khata"))
        assertFalse(app.texts().contains("Outstanding"))
        // The job card's actions: a technician may add a note but not delete the job.
        app.tap("Phone Pixel 8").tap("More").waitFor("Add note")
        assertFalse(app.texts().contains("Delete job"))
    }
}
