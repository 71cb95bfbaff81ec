package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Store

/** A technician's page on a fresh shop: Edit saves a changed phone; Delete asks, then the technician leaves the list. */
@RunWith(RobolectricTestRunner::class)
class TechnicianPageTest {
    @Test
    fun aTechnicianIsEditedThenDeleted() {
        val app = AppScreen().onboard("Ravi Repairs").tap("More").waitFor("Delete all").tap("Technicians")
        // Waiting for Save to go means the editor has closed before the new technician is opened.
        app.tap("New").type("e.g. Anil Kumar", "Manoj Pal").tap("Save").waitGone("Save").tap("Manoj Pal").waitFor("Record payout")
        app.tapIcon("More actions").tap("Edit").typeAfter("Phone", "9876522222").tap("Save changes").waitFor("9876522222")
        app.tapIcon("More actions").tap("Delete").waitFor("Delete this?").tap("Delete").waitFor("New").waitGone("Manoj Pal")
        // Deleting is soft: the row stays with deleted_at set and keeps the edited phone.
        Store(app.activity).open().rawQuery("SELECT phone, deleted_at IS NOT NULL FROM technicians WHERE name = 'Manoj Pal'", null).use {
            it.moveToFirst()
            assertEquals("9876522222", it.getString(0))
            assertEquals(1, it.getInt(1))
        }
    }
}
