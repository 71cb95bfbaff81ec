package com.lormelor.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The device's screen-lock PIN typed on the new-job form: kept on this phone, masked on the job page until Show, kept
 * when the job is edited with the PIN left blank, and erased once the job is cancelled.
 */
@RunWith(RobolectricTestRunner::class)
class JobLockPinTest {
    /**
     * PINs are kept in shared preferences keyed by job id, not in the database.
     */
    private fun kept(app: AppScreen): Map<String, *> = app.activity.getSharedPreferences("lormelor.lock_pins", 0).all

    @Test
    fun thePinShowsOnTheJobPageAndIsErasedWhenTheJobCloses() {
        val app = AppScreen().onboard("Ravi Repairs").tap("New").waitFor("Step 1 of 4")
        app.tap("Add customer").type("e.g. Ramesh Kumar", "Kavita Joshi").type("+91 98765 43210", "9876543210").tap("Save").waitFor("Change")
        app.tap("PIN").typeAfter("PIN", "4321").waitFor("4321")
        app.tap("Next: Fault").waitFor("Step 2 of 4").tap("Touch not working").tap("Next: Condition").waitFor("Step 3 of 4")
        app.typeAfter("Model", "Galaxy M31").waitFor("Galaxy M31")
        app.tap("Next: Intake").tap("Create job").waitFor("#J-1001")
        val id = query(app, "SELECT id FROM jobs WHERE code = 'J-1001'")!!
        // Exactly one entry: the new job's id mapped to its PIN.
        assertEquals(mapOf(id to "4321"), kept(app))
        // Each Show and Hide is checked by the PIN appearing and disappearing.
        app.waitFor("Screen lock · PIN:").waitFor("••••").tap("Show").waitFor("4321").tap("Hide").waitGone("4321").waitFor("••••")

        // Edited with the PIN field left blank: the PIN kept stays.
        app.tap("More").tap("Edit").waitFor("CUSTOMER")
        // The PIN field is left untouched, so only the storage location changes.
        app.typeAfter("Storage location", "Shelf 2").tap("Save").waitFor("Storage location: Shelf 2")
        assertEquals(mapOf(id to "4321"), kept(app))
        app.waitFor("••••")

        app.tap("More").tap("Cancel job").type("Reason for cancelling", "Customer took it back").tap("Cancel job")
        app.waitFor("Erased when the job closed")
        // The erasure is written off the main thread, so this polls until the preferences are
        // empty.
        until(app) { kept(app).isEmpty() }
    }
}
