package com.lormelor.app

import android.content.Intent
import android.net.Uri
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import loopback.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Joining another shop as its staff: the owner's shop (its sync running) on the server invites this phone's Google
 * account; the account signs in on the join screen, opens the shop, and the shop's book is pulled onto this phone. The
 * join link then shows that shop, and taking it offline erases the shared book.
 */
@RunWith(RobolectricTestRunner::class)
class OnlineJoinTest {
    @Test
    fun anInvitedAccountJoinsTheShopAndTakesItOffline() {
        // Onboards a shop of this phone's own first, so joining has a book to replace.
        Online.start()
        StaffShop.ownersShop()
        // The join screen (route online_join), opened by its link.
        val app = AppScreen(Intent(Intent.ACTION_VIEW, Uri.parse("lormelor://online/join")))
        app.waitFor("Sign in with the account your shop owner invited.")
        app.tap("Sign in with Google").waitFor("shop-meena")
        // Joining asks first, since it replaces this phone's shop data.
        app.tap("Next").waitFor("This phone's shop data is replaced by shop-meena. Continue?")
        app.tap("Continue").waitFor("Phone Pixel 8")
        assertEquals("technician", Online.prefs(app).getString("shop.role", null))
        // The server marks the invitation active once it is used.
        assertEquals("active", BackendServer.memberStatus("shop-meena", "ravi@example.com"))
        assertEquals(1, StaffShop.jobs(app))

        // The join link again shows the shop joined; its This phone takes it offline, which erases the shared book.
        app.activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("lormelor://online/join")))
        app.waitFor("Role: technician").waitFor("Leave").waitFor("Erases the shared book from this phone")
        app.tap("Take offline").waitFor("Signing out erases the shop's shared book from this phone. Sign out?")
        app.tap("Take offline").waitFor("Your shops")
        // The session's shop is cleared.
        assertEquals(null, Online.prefs(app).getString("shop.id", null))
        // No jobs are left: the shared book is erased.
        assertEquals(0, StaffShop.jobs(app))
    }
}

/** The owner's shop on the server that this phone's account is invited to. */
object StaffShop {
    /** The owner's shop with one job on the server, its sync running, this phone's account invited as a technician. */
    fun ownersShop() {
        BackendServer.addAccount("owner@example.com", "secret", "Meena")
        // The owner's account must exist before the shop it owns.
        BackendServer.addShop("shop-meena", "owner@example.com")
        // Paid, so the shop's sync runs.
        BackendServer.setPaid("shop-meena", true)
        // This phone's account, invited as technician; the tests check that role after joining.
        BackendServer.invite("shop-meena", "ravi@example.com", "technician")
        // The customer is put before the job that points at it.
        BackendServer.putRow("shop-meena", "customers", "cust-server", buildJsonObject {
            put("name", JsonPrimitive("Anita")); put("pinned", JsonPrimitive(0)); put("created_at", JsonPrimitive(1L)); put("updated_at", JsonPrimitive(1L))
        })
        // seq 7, so the job's code is J-7.
        BackendServer.putRow("shop-meena", "jobs", "job-server", Online.jobJson("cust-server", "Pixel 8", 7))
    }

    /** The jobs in this phone's book. */
    fun jobs(app: AppScreen): Int {
        val locator = (app.activity.application as LormeLorApp).generatedComponent() as unnamed.ServiceLocator
        // Read through the app's own Store from its locator, the same database its screens use.
        return (locator.databaseProvider.get() as unnamed.Store).open().rawQuery("SELECT COUNT(*) FROM jobs", null).use { it.moveToFirst(); it.getInt(0) }
    }
}
