package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Store

/**
 * Vendors on a fresh shop: New opens the vendor form; the vendor saved is listed, the list's New card opens the form
 * again, and its page opens; its Edit saves a changed phone, and Delete (owed nothing) asks, then removes it from the list.
 */
@RunWith(RobolectricTestRunner::class)
class VendorsTest {
    @Test
    fun aNewVendorIsListedEditedAndDeleted() {
        val app = AppScreen().onboard("Ravi Repairs").tap("More").tap("Vendors").waitFor("No vendors yet")
        app.tap("New").waitFor("Name *").type("e.g. Galaxy Spares", "Shree Mobile Parts").type("201 555 0123", "9811100009").tap("Repair vendor").tap("Save")
        // The row shows the kind and the phone joined by a dot, so one wait proves both were
        // saved.
        app.waitFor("Repair vendor · 9811100009")
        assertTrue(app.texts().contains("Shree Mobile Parts"))
        // The list's New card opens the form again.
        app.tap("New").waitFor("Name *")
        // Back leaves the reopened form without saving and returns to the list.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitFor("Shree Mobile Parts")
        app.tap("Shree Mobile Parts").waitFor("Payable")
        // The screen's texts are the failure message.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Shree Mobile Parts", "Repair vendor", "9811100009", "No payments")))
        app.tapIcon("More actions").tap("Edit").typeAfter("Phone", "9811100010").tap("Save changes").waitFor("9811100010")
        app.tapIcon("More actions").tap("Delete").waitFor("Delete this?").tap("Delete").waitFor("No vendors yet")
        // Delete only stamps deleted_at: the row stays, holding the edited phone, though the list
        // no longer shows it.
        Store(app.activity).open().rawQuery("SELECT phone, deleted_at FROM vendors WHERE name = 'Shree Mobile Parts'", null).use {
            it.moveToFirst()
            assertEquals("9811100010", it.getString(0))
            assertTrue(!it.isNull(1))
        }
    }
}
